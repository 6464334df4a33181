/*
 * Wraps the disqualified-referral layout: the constructor collects the toolbar, description and
 * title views by ID and hands the first two to the base binding, and bind writes only the view
 * model's title into the title view.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.referral.ReferralDisqualifiedViewModel;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Binding for R.layout.screen_ct_referral_disqualified: the programme's title; the composer writes the description with its
 * terms link.
 */
public class ScreenCtReferralDisqualifiedBinding extends ReferralDisqualifiedBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    private final TextView title;

    static {
        VIEW_ID_MAP.put(R.id.toolbar, 1);
        VIEW_ID_MAP.put(R.id.description, 2);
        VIEW_ID_MAP.put(R.id.title, 3);
    }

    public ScreenCtReferralDisqualifiedBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array from VIEW_ID_MAP, so the toolbar lands at index 1,
        // the description at 2 and the title at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private ScreenCtReferralDisqualifiedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up matches the single value slot, index 0, that bind uses.
        super(bindingComponent, root, 1, (Toolbar) bindings[1], (FBSTextView) bindings[2]);
        title = (TextView) bindings[3];
    }

    @Override
    protected void bind(ReferralDisqualifiedViewModel model) {
        text(title, value(0, model.getTitle()));
    }
}
