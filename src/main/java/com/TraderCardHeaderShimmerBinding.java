/*
 * A constructor-only StaticBinding subclass; the binding component and root are passed up
 * unchanged.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_trader_card_header_shimmer: its root only. */
public class TraderCardHeaderShimmerBinding extends StaticBinding {
    public TraderCardHeaderShimmerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
