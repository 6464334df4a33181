package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_terms_button: its root only. */
public class ItemBday12TermsButtonBinding extends StaticBinding {
    public ItemBday12TermsButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
