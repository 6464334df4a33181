/*
 * Shows a recommended trader's name and signed return rate. A tap hands the bound trader to open
 * on the hosting RiskFreeTraderListFragment. The listener is set once in the constructor and reads
 * model at tap time.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import androidx.fragment.app.FragmentManager;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.riskFreeInvestments.RiskFreeTraderListFragment;

import pelrira.RiskFreeGrpc;

/**
 * Binding for R.layout.item_risk_free_trader_list_trader_item: a recommended trader's name and return rate; a tap opens the
 * trader's card for a risk-free copy.
 */
public class ItemRiskFreeTraderListTraderItemBinding extends ModelBinding<RiskFreeGrpc.Trader> {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    private final TextView name;
    private final TextView returnRate;

    static {
        VIEW_ID_MAP.put(R.id.name, 1);
        VIEW_ID_MAP.put(R.id.return_rate, 2);
    }

    public ItemRiskFreeTraderListTraderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private ItemRiskFreeTraderListTraderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        name = (TextView) bindings[1];
        returnRate = (TextView) bindings[2];
        root.setOnClickListener(v -> {
            // Taps before any bind are ignored. The row must sit inside a
            // RiskFreeTraderListFragment for findFragment and the cast to succeed.
            if (model != null) FragmentManager.<RiskFreeTraderListFragment>findFragment(v).open(model);
        });
    }

    @Override
    protected void bind(RiskFreeGrpc.Trader model) {
        text(name, model.name);
        // Locale.US keeps a dot as the decimal separator. %+.1f always prints a sign and one
        // decimal, so 12.345 becomes "+12.3%" and -0.5 becomes "-0.5%".
        text(returnRate, String.format(java.util.Locale.US, "%+.1f%%", model.returnRate));
    }
}
