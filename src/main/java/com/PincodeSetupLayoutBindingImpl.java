/*
 * Concrete form of PincodeSetupLayoutBinding that adds nothing and passes the component and root
 * view unchanged to the abstract base.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.pincode_setup_layout. */
public class PincodeSetupLayoutBindingImpl extends PincodeSetupLayoutBinding {
    public PincodeSetupLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
