/*
 * An abstract StaticBinding subclass with no members; its protected constructor only forwards the
 * component and root view.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.loader_layout. */
public abstract class LoaderLayoutBinding extends StaticBinding {
    protected LoaderLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
