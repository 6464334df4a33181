package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_widget: its root only. */
public class ItemBday12WidgetBinding extends StaticBinding {
    public ItemBday12WidgetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
