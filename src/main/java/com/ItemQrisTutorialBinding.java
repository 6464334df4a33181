/*
 * Holds no view references and binds nothing; component and root pass unchanged to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_qris_tutorial: its root only. */
public class ItemQrisTutorialBinding extends StaticBinding {
    public ItemQrisTutorialBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
