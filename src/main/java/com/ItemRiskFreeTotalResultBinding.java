/*
 * Shows the total profit text of the risk-free investments and colours it from a colour resource.
 * Both are read from LiveData of the view model, under indexes 0 and 1.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.riskFreeInvestments.adapterViewModels.RiskFreeTotalResultViewModel;

/**
 * Binding for R.layout.item_risk_free_total_result: the total result of the risk-free investments in its colour.
 */
public class ItemRiskFreeTotalResultBinding extends ModelBinding<RiskFreeTotalResultViewModel> {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    private final Object[] views;

    static {
        VIEW_ID_MAP.put(R.id.total_result, 1);
    }

    public ItemRiskFreeTotalResultBinding(DataBindingComponent bindingComponent, View root) {
        // The total view sits in slot 1, so 2 slots are asked for to hold that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private ItemRiskFreeTotalResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        views = bindings;
    }

    @Override
    protected void bind(RiskFreeTotalResultViewModel model) {
        TextView total = (TextView) views[1];
        text(total, value(0, model.getTotalProfitText()));
        Integer color = value(1, model.getTotalProfitColor());
        // A null colour keeps the current text colour; otherwise the resource id is resolved
        // through the root's context.
        if (color != null) total.setTextColor(getRoot().getContext().getColor(color));
    }
}
