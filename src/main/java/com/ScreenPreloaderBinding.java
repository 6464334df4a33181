/*
 * Passes the preloader layout's root to StaticBinding, exposing no views and binding nothing to
 * data.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.screen_preloader.
 */
public class ScreenPreloaderBinding extends StaticBinding {
    public ScreenPreloaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
