package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_promotions: its root only. */
public class ScreenPromotionsBinding extends StaticBinding {
    public ScreenPromotionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
