package com;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;

/**
 * Binding for R.layout.screen_ct_referral_fish.
 */
public class ScreenCtReferralFishBinding extends ReferralFishBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.toolbar, 1);
    }

    public ScreenCtReferralFishBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private ScreenCtReferralFishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Toolbar) bindings[1]);
    }
}
