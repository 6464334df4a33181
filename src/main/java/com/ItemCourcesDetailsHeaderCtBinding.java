/*
 * Forwards component and inflated root to StaticBinding and declares no views, variables or
 * binding code here.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_cources_details_header_ct: its root only. */
public class ItemCourcesDetailsHeaderCtBinding extends StaticBinding {
    public ItemCourcesDetailsHeaderCtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
