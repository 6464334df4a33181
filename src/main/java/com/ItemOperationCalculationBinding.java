/*
 * No fields or bind step; the constructor forwards the component and root view unchanged to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_operation_calculation: its root only. */
public class ItemOperationCalculationBinding extends StaticBinding {
    public ItemOperationCalculationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
