/*
 * No view fields and no bind step; the constructor passes component and root unchanged to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_ny2021_action_button: its root only. */
public class ItemNy2021ActionButtonBinding extends StaticBinding {
    public ItemNy2021ActionButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
