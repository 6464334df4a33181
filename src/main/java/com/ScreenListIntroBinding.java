/*
 * Binds the list intro screen with no views or variables, forwarding component and root to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_list_intro. */
public class ScreenListIntroBinding extends StaticBinding {
    public ScreenListIntroBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
