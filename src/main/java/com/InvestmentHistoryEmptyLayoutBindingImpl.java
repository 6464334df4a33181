/*
 * Concrete form of InvestmentHistoryEmptyLayoutBinding; its constructor only passes the component
 * and root view up.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.investment_history_empty_layout. */
public class InvestmentHistoryEmptyLayoutBindingImpl extends InvestmentHistoryEmptyLayoutBinding {
    public InvestmentHistoryEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
