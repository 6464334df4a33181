/*
 * Passes the binding component and inflated root straight to StaticBinding and declares nothing
 * more.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_grand_event_benefit: its root only. */
public class ItemGrandEventBenefitBinding extends StaticBinding {
    public ItemGrandEventBenefitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
