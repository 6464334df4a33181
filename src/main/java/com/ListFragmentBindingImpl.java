/*
 * The instantiable subclass of ListFragmentBinding, with a public constructor and no state or
 * behaviour of its own.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.list_fragment. */
public class ListFragmentBindingImpl extends ListFragmentBinding {
    public ListFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
