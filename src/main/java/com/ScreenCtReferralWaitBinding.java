package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.screen_ct_referral_wait.
 */
public class ScreenCtReferralWaitBinding extends RootOnlyBinding {
    public ScreenCtReferralWaitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
