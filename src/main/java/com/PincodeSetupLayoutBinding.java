/*
 * Abstract, with a protected constructor, so it is built through a subclass such as
 * PincodeSetupLayoutBindingImpl, which passes component and root.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.pincode_setup_layout. */
public abstract class PincodeSetupLayoutBinding extends StaticBinding {
    protected PincodeSetupLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
