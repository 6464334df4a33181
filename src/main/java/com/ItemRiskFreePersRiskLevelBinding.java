/*
 * Shows one risk level by its title, and a tap passes that level's type to the hosting
 * RiskFreeFragment. The click listener is set once in the constructor and reads model when tapped,
 * so it follows whichever level was bound last.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentManager;

import com.pellaza.ctand.common.network.model.grpc.RiskLevel;
import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.riskFreeInvestments.RiskFreeFragment;

/**
 * Binding for R.layout.item_risk_free_pers_risk_level: a risk level of the server's list, by its title; a tap picks it.
 */
public class ItemRiskFreePersRiskLevelBinding extends ModelBinding<RiskLevel> {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    private final TextView title;

    static {
        VIEW_ID_MAP.put(R.id.title, 1);
    }

    public ItemRiskFreePersRiskLevelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private ItemRiskFreePersRiskLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        title = (TextView) bindings[1];
        root.setOnClickListener(v -> {
            // findFragment walks up from the tapped view to its fragment. The row must be hosted
            // by a RiskFreeFragment, or the lookup or the cast throws.
            if (model != null) FragmentManager.<RiskFreeFragment>findFragment(v).setRiskLevel(model.getType());
        });
    }

    @Override
    protected void bind(RiskLevel model) {
        text(title, model.getTitle());
    }
}
