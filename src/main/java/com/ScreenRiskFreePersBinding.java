package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentManager;

import com.pellaza.ctand.common.network.model.grpc.RiskLevel;
import com.pellaza.ctand.common.ui.data.PeriodInfo;
import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.riskFreeInvestments.RiskFreeFragment;
import com.pellaza.ctand.ui.riskFreeInvestments.personalization.RiskFreePersonalizationViewModel;

/**
 * Binding for R.layout.screen_risk_free_pers: the risk levels and periods to pick, the picked period; the traders button once a
 * risk level is picked.
 */
public class ScreenRiskFreePersBinding extends ModelBinding<RiskFreePersonalizationViewModel> {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    private static final int[] RISK_IDS = {R.id.risk_low, R.id.risk_medium, R.id.risk_high};
    private final Object[] views;

    static {
        for (int i = 0; i < RISK_IDS.length; i++) {
            VIEW_ID_MAP.put(RISK_IDS[i], 1 + i);
        }
        for (PeriodInfo period : PeriodInfo.values()) {
            VIEW_ID_MAP.put(period.getId(), 4 + period.ordinal());
        }
        VIEW_ID_MAP.put(R.id.selected_period, 9);
        VIEW_ID_MAP.put(R.id.show_traders, 10);
    }

    public ScreenRiskFreePersBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_ID_MAP));
    }

    private ScreenRiskFreePersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        views = bindings;
        for (int i = 0; i < RISK_IDS.length; i++) {
            RiskLevel.Type type = RiskLevel.Type.values()[i + 1];
            ((View) bindings[1 + i]).setOnClickListener(v -> FragmentManager.<RiskFreeFragment>findFragment(v).setRiskLevel(type));
        }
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
        text((TextView) views[9], period == null ? null : getRoot().getContext().getString(R.string.risk_free_period, period.getPeriod()));
        ((View) views[10]).setEnabled(Boolean.TRUE.equals(value(1, model.getHasRiskLevel())));
    }
}
