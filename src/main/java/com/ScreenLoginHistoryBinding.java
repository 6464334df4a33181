/*
 * Binds the login history screen with no views or variables, forwarding component and root to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_login_history. */
public class ScreenLoginHistoryBinding extends StaticBinding {
    public ScreenLoginHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
