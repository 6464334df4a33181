package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.screen_ct_referral_alert.
 */
public class ScreenCtReferralAlertBinding extends StaticBinding {
    public ScreenCtReferralAlertBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
