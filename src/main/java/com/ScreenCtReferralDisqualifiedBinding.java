package com;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Binding for R.layout.screen_ct_referral_disqualified.
 */
public class ScreenCtReferralDisqualifiedBinding extends ReferralDisqualifiedBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.toolbar, 1);
        VIEW_ID_MAP.put(R.id.description, 2);
    }

    public ScreenCtReferralDisqualifiedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private ScreenCtReferralDisqualifiedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Toolbar) bindings[1], (FBSTextView) bindings[2]);
    }
}
