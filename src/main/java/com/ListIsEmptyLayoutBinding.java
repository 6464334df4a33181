/*
 * A concrete StaticBinding subclass with no members of its own, built without a separate abstract
 * base class.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.list_is_empty_layout.
 */
public class ListIsEmptyLayoutBinding extends StaticBinding {
    public ListIsEmptyLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
