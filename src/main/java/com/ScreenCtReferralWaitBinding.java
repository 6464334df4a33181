/*
 * Wraps the waiting referral layout: the toolbar goes to the base binding, and bind writes the
 * view model's title and description into their text views through value slots 0 and 1.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.referral.ReferralWaitViewModel;

/**
 * Binding for R.layout.screen_ct_referral_wait: the programme's title and description.
 */
public class ScreenCtReferralWaitBinding extends ReferralWaitBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    private final TextView title;
    private final TextView description;

    static {
        VIEW_ID_MAP.put(R.id.toolbar, 1);
        VIEW_ID_MAP.put(R.id.title, 2);
        VIEW_ID_MAP.put(R.id.description, 3);
    }

    public ScreenCtReferralWaitBinding(DataBindingComponent bindingComponent, View root) {
        // The four-slot array holds the toolbar at 1, the title at 2 and the description at 3,
        // matching VIEW_ID_MAP.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private ScreenCtReferralWaitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up matches the two value slots that bind uses.
        super(bindingComponent, root, 2, (Toolbar) bindings[1]);
        title = (TextView) bindings[2];
        description = (TextView) bindings[3];
    }

    @Override
    protected void bind(ReferralWaitViewModel model) {
        text(title, value(0, model.getTitle()));
        text(description, value(1, model.getDescription()));
    }
}
