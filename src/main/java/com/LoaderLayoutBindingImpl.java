/*
 * The instantiable form of LoaderLayoutBinding: a public constructor that forwards its arguments
 * and nothing more.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.loader_layout. */
public class LoaderLayoutBindingImpl extends LoaderLayoutBinding {
    public LoaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
