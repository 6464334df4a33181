/*
 * Passes the binding component and root to StaticBinding unchanged, adding no views, variables or
 * binding logic.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_country_update_add_documents. */
public class ItemCountryUpdateAddDocumentsBinding extends StaticBinding {
    public ItemCountryUpdateAddDocumentsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
