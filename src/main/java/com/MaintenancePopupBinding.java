/*
 * An abstract StaticBinding subclass that adds no members; its protected constructor only forwards
 * the binding component and root view.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.maintenance_popup. */
public abstract class MaintenancePopupBinding extends StaticBinding {
    protected MaintenancePopupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
