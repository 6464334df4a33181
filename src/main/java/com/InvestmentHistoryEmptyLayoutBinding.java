/*
 * Abstract binding for the empty history layout; it adds nothing to StaticBinding, so nothing is
 * bound.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.investment_history_empty_layout. */
public abstract class InvestmentHistoryEmptyLayoutBinding extends StaticBinding {
    protected InvestmentHistoryEmptyLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
