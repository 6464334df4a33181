/*
 * Binds nothing itself; StaticBinding receives the component and root view exactly as this
 * constructor gets them.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_ny2021_congratulations: its root only. */
public class ItemNy2021CongratulationsBinding extends StaticBinding {
    public ItemNy2021CongratulationsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
