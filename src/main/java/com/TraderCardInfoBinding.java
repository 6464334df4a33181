/*
 * Passes its binding component and root to StaticBinding unchanged; nothing is bound in this
 * class.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.dialog_trader_card_info: its root only. */
public class TraderCardInfoBinding extends StaticBinding {
    public TraderCardInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
