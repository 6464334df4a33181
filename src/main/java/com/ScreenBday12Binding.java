package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_bday_12: its root only. */
public class ScreenBday12Binding extends StaticBinding {
    public ScreenBday12Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
