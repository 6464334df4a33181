/*
 * Only a constructor, which forwards the binding component and root to StaticBinding; nothing is
 * bound here.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_trader_card_charts: its root only. */
public class TraderCardChartsBinding extends StaticBinding {
    public TraderCardChartsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
