package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_ct_referral_referral.
 */
public class ItemCtReferralReferralBinding extends StaticBinding {
    public ItemCtReferralReferralBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
