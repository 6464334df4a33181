package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_ny2021: its root only. */
public class ScreenNy2021Binding extends StaticBinding {
    public ScreenNy2021Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
