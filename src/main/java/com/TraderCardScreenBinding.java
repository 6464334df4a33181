package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_trader_card: its root only. */
public class TraderCardScreenBinding extends StaticBinding {
    public TraderCardScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
