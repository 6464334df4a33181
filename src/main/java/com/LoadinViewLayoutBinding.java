/*
 * An abstract StaticBinding subclass that adds no members; its protected constructor only forwards
 * the binding component and root view.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.loadin_view_layout. */
public abstract class LoadinViewLayoutBinding extends StaticBinding {
    protected LoadinViewLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
