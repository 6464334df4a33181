/*
 * Binds the refund result row, which carries no data; it only forwards its component and root to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_risk_free_result_refund.
 */
public class ItemRiskFreeResultRefundBinding extends StaticBinding {
    public ItemRiskFreeResultRefundBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
