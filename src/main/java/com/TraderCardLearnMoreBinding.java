/*
 * Declares nothing beyond a constructor that forwards the binding component and root view to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_trader_card_learn_more: its root only. */
public class TraderCardLearnMoreBinding extends StaticBinding {
    public TraderCardLearnMoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
