/*
 * Shows the in-app risk-free offer: bind puts the model's header and info values into their
 * TextViews and hides the whole root when the promo visibility value is false. The take button's
 * listener is set once in the constructor; when tapped with a model bound, it navigates through
 * the model's configRepository to a RiskFreeFragment screen.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.riskFreeInvestments.RiskFreeFragment;
import com.pellaza.ctand.ui.riskFreeInvestments.inApp.RiskFreeInAppViewModel;

/**
 * Binding for R.layout.screen_risk_free_in_app: the offer's header and info, shown while the promo offers itself; taking the offer
 * goes on, through the view model's coordinator, to the personalization.
 */
public class ScreenRiskFreeInAppBinding extends ModelBinding<RiskFreeInAppViewModel> {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    private final Object[] views;

    static {
        VIEW_ID_MAP.put(R.id.header, 1);
        VIEW_ID_MAP.put(R.id.info, 2);
        VIEW_ID_MAP.put(R.id.risk_free_take, 3);
    }

    public ScreenRiskFreeInAppBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 4 slots; slot i holds the view whose id VIEW_ID_MAP maps to i, so
        // slots 1 to 3 are header, info and the take button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private ScreenRiskFreeInAppBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        views = bindings;
        ((View) bindings[3]).setOnClickListener(v -> {
            // The model is read at tap time, so this one listener follows whichever model is
            // bound; a tap before any model is set is ignored.
            if (model != null) model.configRepository.navigate(new Screen(RiskFreeFragment.class, true, null));
        });
    }

    @Override
    protected void bind(RiskFreeInAppViewModel model) {
        text((TextView) views[1], value(0, model.headerLiveData));
        text((TextView) views[2], value(1, model.infoLiveData));
        // Only an explicit false hides the root; a null value leaves it visible.
        getRoot().setVisibility(Boolean.FALSE.equals(value(2, model.promoVisibleLiveData)) ? View.GONE : View.VISIBLE);
    }
}
