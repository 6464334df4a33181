package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.dialog_bday12_getting_prize: its root only. */
public class DialogBday12GettingPrizeBinding extends StaticBinding {
    public DialogBday12GettingPrizeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
