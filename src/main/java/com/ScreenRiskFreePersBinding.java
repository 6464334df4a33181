/*
 * Binds the risk-free personalization screen: the model's period, whether a risk level is chosen
 * and its risk levels drive the selected-period text, the traders button's enabled state and the
 * risk level list. Each PeriodInfo value has its own view, found by the id it reports, whose tap
 * hands that period to the model's period change listener. The traders button finds its enclosing
 * RiskFreeFragment from the tapped view and asks it to show traders, so the layout must be shown
 * inside that fragment.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.common.ui.data.PeriodInfo;
import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.riskFreeInvestments.RiskFreeFragment;
import com.pellaza.ctand.ui.riskFreeInvestments.personalization.RiskFreePersonalizationViewModel;

/**
 * Binding for R.layout.screen_risk_free_pers: the server's risk levels and the periods to pick, the picked period; the traders
 * button once a risk level is picked.
 */
public class ScreenRiskFreePersBinding extends ModelBinding<RiskFreePersonalizationViewModel> {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final RecyclerView riskLevels;
    private final Object[] views;

    static {
        VIEW_ID_MAP.put(R.id.risk_levels, 1);
        // Period views take slots from 4 by ordinal, so a period with ordinal 2 lands in slot 6;
        // slots 4 to 8 stay clear of selected_period at 9 only while there are at most five
        // periods.
        for (PeriodInfo period : PeriodInfo.values()) {
            VIEW_ID_MAP.put(period.getId(), 4 + period.ordinal());
        }
        VIEW_ID_MAP.put(R.id.selected_period, 9);
        VIEW_ID_MAP.put(R.id.show_traders, 10);
    }

    public ScreenRiskFreePersBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 11 covers the highest slot, 10, for the traders button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_ID_MAP));
    }

    private ScreenRiskFreePersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        views = bindings;
        riskLevels = (RecyclerView) bindings[1];
        // Each listener captures its own period and reads the model at tap time, so taps before a
        // model is bound are ignored.
        for (PeriodInfo period : PeriodInfo.values()) {
            ((View) bindings[4 + period.ordinal()]).setOnClickListener(v -> {
                if (model != null) model.getPeriodChangeListener().invoke(period);
            });
        }
        ((View) bindings[10]).setOnClickListener(v -> FragmentManager.<RiskFreeFragment>findFragment(v).showTraders());
    }

    @Override
    protected void bind(RiskFreePersonalizationViewModel model) {
        PeriodInfo period = value(0, model.getPeriod());
        // The period text is R.string.risk_free_period formatted with the period's getPeriod(); no
        // period leaves it null. The traders button is enabled only for a true has-risk-level
        // value, with null counting as false.
        text((TextView) views[9], period == null ? null : getRoot().getContext().getString(R.string.risk_free_period, period.getPeriod()));
        ((View) views[10]).setEnabled(Boolean.TRUE.equals(value(1, model.getHasRiskLevel())));
        // The risk level list is passed to the adapter as is, null included.
        ListBindingAdapter.setItems(riskLevels, value(2, model.getRiskLevels()));
    }
}
