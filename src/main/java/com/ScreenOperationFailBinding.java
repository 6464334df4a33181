/*
 * Binds the operation failure screen with no views or variables, forwarding component and root to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_operation_fail: its root only. */
public class ScreenOperationFailBinding extends StaticBinding {
    public ScreenOperationFailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
