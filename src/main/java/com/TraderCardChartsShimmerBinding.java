package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_trader_card_charts_shimmer: its root only. */
public class TraderCardChartsShimmerBinding extends StaticBinding {
    public TraderCardChartsShimmerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
