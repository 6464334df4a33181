/*
 * Keeps no views and binds nothing; component and root go straight to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_list_intro. */
public class ItemListIntroBinding extends StaticBinding {
    public ItemListIntroBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
