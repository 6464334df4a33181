package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.screen_traders_list_filter.
 */
public class ScreenTradersListFilterBinding extends StaticBinding {
    public ScreenTradersListFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
