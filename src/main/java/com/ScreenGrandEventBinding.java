package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_grand_event: its root only. */
public class ScreenGrandEventBinding extends StaticBinding {
    public ScreenGrandEventBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
