/*
 * Adds nothing to StaticBinding: the constructor forwards the binding component and root, and no
 * views are looked up.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_trader_card_charts_risk_level: its root only. */
public class TraderCardChartsRiskLevelBinding extends StaticBinding {
    public TraderCardChartsRiskLevelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
