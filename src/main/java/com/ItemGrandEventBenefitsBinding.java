/*
 * Hands component and root to StaticBinding unchanged; the class adds no fields, variables or
 * listeners.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_grand_event_benefits: its root only. */
public class ItemGrandEventBenefitsBinding extends StaticBinding {
    public ItemGrandEventBenefitsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
