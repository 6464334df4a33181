/*
 * Abstract StaticBinding layer; its protected constructor only forwards arguments, so a subclass
 * builds instances.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_common_info. */
public abstract class ItemCommonInfoBinding extends StaticBinding {
    protected ItemCommonInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
