/*
 * Binds the stub layout with only what StaticBinding does, holding no view fields of its own.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.stub.
 */
public class StubBinding extends StaticBinding {
    public StubBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
