package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.screen_ct_referral_disqualified.
 */
public class ScreenCtReferralDisqualifiedBinding extends RootOnlyBinding {
    public ScreenCtReferralDisqualifiedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
