/*
 * Binds the intro screen with no views or variables, forwarding component and root to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_intro. */
public class ScreenIntroBinding extends StaticBinding {
    public ScreenIntroBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
