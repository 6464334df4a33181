/*
 * Passes the binding component and inflated root straight to StaticBinding, with no fields,
 * variables or listeners added.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_empty_archive_promo: its root only. */
public class ItemEmptyArchivePromoBinding extends StaticBinding {
    public ItemEmptyArchivePromoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
