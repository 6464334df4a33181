/*
 * The instantiable form of MaintenancePopupBinding, whose public constructor forwards its
 * arguments and adds no other behaviour.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.maintenance_popup. */
public class MaintenancePopupBindingImpl extends MaintenancePopupBinding {
    public MaintenancePopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
