package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.dialog_ct_referral_verification.
 */
public class DialogCtReferralVerificationBinding extends StaticBinding {
    public DialogCtReferralVerificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
