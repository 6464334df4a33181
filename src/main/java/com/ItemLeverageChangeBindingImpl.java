/*
 * Public concrete subclass of ItemLeverageChangeBinding that adds nothing; its constructor
 * forwards component and root.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_leverage_change. */
public class ItemLeverageChangeBindingImpl extends ItemLeverageChangeBinding {
    public ItemLeverageChangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
