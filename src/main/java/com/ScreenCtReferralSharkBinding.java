package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.screen_ct_referral_shark.
 */
public class ScreenCtReferralSharkBinding extends RootOnlyBinding {
    public ScreenCtReferralSharkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
