/*
 * Abstract base that only forwards to StaticBinding; ItemLeverageChangeBindingImpl is its public,
 * member-less concrete form.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_leverage_change. */
public abstract class ItemLeverageChangeBinding extends StaticBinding {
    protected ItemLeverageChangeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
