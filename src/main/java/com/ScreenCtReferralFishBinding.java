package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.screen_ct_referral_fish.
 */
public class ScreenCtReferralFishBinding extends RootOnlyBinding {
    public ScreenCtReferralFishBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
