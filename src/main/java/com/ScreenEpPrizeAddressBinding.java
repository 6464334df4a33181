/*
 * Binds the prize address screen without fields or variables, handing component and root to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_ep_prize_address: its root only. */
public class ScreenEpPrizeAddressBinding extends StaticBinding {
    public ScreenEpPrizeAddressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
