/*
 * Concrete select-country row binding, which adds nothing to its abstract base and only forwards
 * its constructor.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_select_country. */
public class ItemSelectCountryBindingImpl extends ItemSelectCountryBinding {
    public ItemSelectCountryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
