/*
 * Abstract base for the country selection row; it adds no views or data and only forwards its
 * constructor to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_select_country. */
public abstract class ItemSelectCountryBinding extends StaticBinding {
    protected ItemSelectCountryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
