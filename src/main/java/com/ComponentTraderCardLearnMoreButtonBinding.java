/*
 * Binds the learn-more button layout through its root alone: the constructor hands both arguments
 * to StaticBinding and adds nothing.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.component_trader_card_learn_more_button: its root only. */
public class ComponentTraderCardLearnMoreButtonBinding extends StaticBinding {
    public ComponentTraderCardLearnMoreButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
