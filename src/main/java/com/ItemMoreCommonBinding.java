/*
 * No views kept, nothing bound; the constructor simply forwards component and root to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_more_common.
 */
public class ItemMoreCommonBinding extends StaticBinding {
    public ItemMoreCommonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
