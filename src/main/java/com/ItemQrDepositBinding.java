/*
 * No views or bind step; the constructor forwards component and root to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_qr_deposit: its root only. */
public class ItemQrDepositBinding extends StaticBinding {
    public ItemQrDepositBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
