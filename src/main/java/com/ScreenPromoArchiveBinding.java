package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_promo_archive: its root only. */
public class ScreenPromoArchiveBinding extends StaticBinding {
    public ScreenPromoArchiveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
