/*
 * The instantiable form of LoadinViewLayoutBinding, whose public constructor forwards its
 * arguments and adds no other behaviour.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.loadin_view_layout. */
public class LoadinViewLayoutBindingImpl extends LoadinViewLayoutBinding {
    public LoadinViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
