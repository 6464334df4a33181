package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_bday12_tickets_search: its root only. */
public class ScreenBday12TicketsSearchBinding extends StaticBinding {
    public ScreenBday12TicketsSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
