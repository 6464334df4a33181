/*
 * Concrete ItemCommonInfoBinding that passes the component and root to its parent and adds nothing
 * else.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_common_info. */
public class ItemCommonInfoBindingImpl extends ItemCommonInfoBinding {
    public ItemCommonInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
