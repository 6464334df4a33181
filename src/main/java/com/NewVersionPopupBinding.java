/*
 * A concrete StaticBinding subclass with no members, instantiated directly rather than through an
 * abstract base and subclass pair.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.new_version_popup. */
public class NewVersionPopupBinding extends StaticBinding {
    public NewVersionPopupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
