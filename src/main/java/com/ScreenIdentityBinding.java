/*
 * Binds the identity screen with no views or variables, forwarding component and root to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_identity. */
public class ScreenIdentityBinding extends StaticBinding {
    public ScreenIdentityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
