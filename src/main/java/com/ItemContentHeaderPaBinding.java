/*
 * Hands the component and root to StaticBinding and adds no views, variables or binding code.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_content_header_pa: its root only. */
public class ItemContentHeaderPaBinding extends StaticBinding {
    public ItemContentHeaderPaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
