/*
 * Abstract StaticBinding whose protected constructor lets only subclasses build it; the
 * constructor forwards the component and root view as they are.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.dialog_share_link. */
public abstract class DialogShareLinkBinding extends StaticBinding {
    protected DialogShareLinkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
