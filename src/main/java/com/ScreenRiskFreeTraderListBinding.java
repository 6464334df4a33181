/*
 * Binds the risk-free trader list: the model's traders go to the RecyclerView through
 * ListBindingAdapter, and the empty note is shown while the model reports the list as empty. Both
 * views come from mapBindings slots 1 and 2, fixed in VIEW_ID_MAP, and are cast once in the
 * private constructor.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.riskFreeInvestments.traderList.RiskFreeTraderListViewModel;

/**
 * Binding for R.layout.screen_risk_free_trader_list: the recommended traders, and a note when there are none.
 */
public class ScreenRiskFreeTraderListBinding extends ModelBinding<RiskFreeTraderListViewModel> {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final RecyclerView tradersList;
    private final View empty;

    static {
        VIEW_ID_MAP.put(R.id.traders_list, 1);
        VIEW_ID_MAP.put(R.id.empty, 2);
    }

    public ScreenRiskFreeTraderListBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 is unused here, 1 holds the list and 2 the empty note.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private ScreenRiskFreeTraderListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        tradersList = (RecyclerView) bindings[1];
        empty = (View) bindings[2];
    }

    @Override
    protected void bind(RiskFreeTraderListViewModel model) {
        ListBindingAdapter.setItems(tradersList, value(0, model.getTraders()));
        // Only a true value shows the note; null or false hides it with GONE, so it also takes no
        // space.
        empty.setVisibility(Boolean.TRUE.equals(value(1, model.isTradersEmpty())) ? View.VISIBLE : View.GONE);
    }
}
