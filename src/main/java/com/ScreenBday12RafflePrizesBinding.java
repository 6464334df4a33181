package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_bday12_raffle_prizes: its root only. */
public class ScreenBday12RafflePrizesBinding extends StaticBinding {
    public ScreenBday12RafflePrizesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
