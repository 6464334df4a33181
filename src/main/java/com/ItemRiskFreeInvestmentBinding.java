/*
 * Shows one risk-free investment row from five LiveData of its view model. A tap on an item in the
 * AVAILABLE state opens RiskFreeFragment through the model's configRepository. mapBindings gathers
 * the row's views into an array laid out by VIEW_ID_MAP. bind then reads each LiveData through
 * value under its own index, 0 to 4.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.common.network.model.grpc.RiskFreeInvestmentsItem;
import com.pellaza.ctand.ui.riskFreeInvestments.RiskFreeFragment;
import com.pellaza.ctand.ui.riskFreeInvestments.adapterViewModels.RiskFreeInvestmentItemViewModel;

/**
 * Binding for R.layout.item_pelrira: a risk-free investment's name, state, result label and result in its colour. The place of an
 * investment still allowed ("Add investment") goes, through the view model's coordinator, to the personalization.
 */
public class ItemRiskFreeInvestmentBinding extends ModelBinding<RiskFreeInvestmentItemViewModel> {
    /**
     * Puts the four ids in slots 1 to 4; mapBindings is asked for 5 slots, so slot 0 is never one
     * of these ids.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    private final Object[] views;

    static {
        VIEW_ID_MAP.put(R.id.title, 1);
        VIEW_ID_MAP.put(R.id.subtitle, 2);
        VIEW_ID_MAP.put(R.id.result_label, 3);
        VIEW_ID_MAP.put(R.id.profit, 4);
    }

    public ItemRiskFreeInvestmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private ItemRiskFreeInvestmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5);
        views = bindings;
        root.setOnClickListener(v -> {
            // A tap before bind has set model, or on an item in any other state, does nothing.
            if (model != null && model.itemState.getValue() == RiskFreeInvestmentsItem.getAVAILABLE()) {
                model.configRepository.navigate(new Screen(RiskFreeFragment.class, true, null));
            }
        });
    }

    @Override
    protected void bind(RiskFreeInvestmentItemViewModel model) {
        text((TextView) views[1], value(0, model.titleLiveData));
        text((TextView) views[2], value(1, model.subtitleLiveData));
        Integer label = value(2, model.resultLabelLiveData);
        // The label LiveData holds a string resource id, which is resolved through the root's
        // context. A null id passes null on as the text.
        text((TextView) views[3], label == null ? null : getRoot().getContext().getString(label));
        TextView profit = (TextView) views[4];
        text(profit, value(3, model.profitLiveData));
        Integer color = value(4, model.profitColorLiveData);
        // With no colour the text colour is left as it was, which a reused row may carry over from
        // an earlier item.
        if (color != null) profit.setTextColor(getRoot().getContext().getColor(color));
    }
}
