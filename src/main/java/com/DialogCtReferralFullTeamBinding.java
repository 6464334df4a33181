/*
 * Binds the referral full-team dialog's layout with no view fields or model; StaticBinding holds
 * the root.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.dialog_ct_referral_full_team.
 */
public class DialogCtReferralFullTeamBinding extends StaticBinding {
    public DialogCtReferralFullTeamBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
