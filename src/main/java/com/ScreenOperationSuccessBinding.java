/*
 * Passes the binding component and root straight to StaticBinding; it declares no view fields and
 * binds no values of its own.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_operation_success: its root only. */
public class ScreenOperationSuccessBinding extends StaticBinding {
    public ScreenOperationSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
