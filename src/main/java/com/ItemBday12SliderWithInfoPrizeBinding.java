/*
 * Adds nothing to StaticBinding; the constructor only passes the component and root on, so the
 * layout is shown as it is.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_slider_with_info_prize: its root only. */
public class ItemBday12SliderWithInfoPrizeBinding extends StaticBinding {
    public ItemBday12SliderWithInfoPrizeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
