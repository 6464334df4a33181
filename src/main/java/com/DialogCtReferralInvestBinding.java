package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.dialog_ct_referral_invest.
 */
public class DialogCtReferralInvestBinding extends StaticBinding {
    public DialogCtReferralInvestBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
