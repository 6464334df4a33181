/*
 * An abstract binding that adds nothing to StaticBinding; its protected constructor passes both
 * arguments straight through.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.list_fragment. */
public abstract class ListFragmentBinding extends StaticBinding {
    protected ListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
