/*
 * Holds no views and sets no values; its single constructor forwards component and root to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_ny2021_disqualified: its root only. */
public class ItemNy2021DisqualifiedBinding extends StaticBinding {
    public ItemNy2021DisqualifiedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
