/*
 * Data-binding holder for the item_trader_card_charts_shimmer layout. It declares no fields or
 * variables of its own, so the inflated root is reached through the ViewDataBinding base. The
 * inflate overloads all funnel into inflateInternal with that layout id.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.ctand.id.R;

public abstract class ItemTraderCardChartsShimmerBinding extends ViewDataBinding {

    public ItemTraderCardChartsShimmerBinding(Object obj, View view, int i, View view1, View view2, View view3,
            View view4, View view5, View view6) {
        super(obj, view, i);
    }

    /**
     * Uses the default DataBindingComponent and a null parent, so no container layout params are
     * applied to the root.
     */
    public static ItemTraderCardChartsShimmerBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, defaultComponent);
    }

    /**
     * With z true the inflated root is added to viewGroup right away; with z false viewGroup only
     * supplies layout params.
     */
    public static ItemTraderCardChartsShimmerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, defaultComponent);
    }

    @Deprecated
    public static ItemTraderCardChartsShimmerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemTraderCardChartsShimmerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_trader_card_charts_shimmer, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemTraderCardChartsShimmerBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemTraderCardChartsShimmerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_trader_card_charts_shimmer, (ViewGroup) null, false, obj);
    }
}
