/*
 * Exposes no child views or variables; its constructor only forwards the binding component and
 * root to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_trader_card_return_rate: its root only. */
public class TraderCardReturnRateBinding extends StaticBinding {
    public TraderCardReturnRateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
