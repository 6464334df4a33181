/*
 * Binds short_trader_info_layout, which has no variables; StaticBinding does all tagging and
 * rebinding from the root passed up.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.short_trader_info_layout.
 */
public class ShortTraderInfoLayoutBinding extends StaticBinding {
    public ShortTraderInfoLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
