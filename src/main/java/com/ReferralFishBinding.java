/*
 * Exposes the toolbar of the fish-status referral layout on a binding typed by that status's view
 * model. The constructor stores the toolbar, and inflate asks DataBindingUtil for the layout's
 * binding.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.referral.ReferralFishViewModel;

/**
 * Binding for R.layout.screen_ct_referral_fish, as ReferralFragmentComposer reads it; ScreenCtReferralFishBinding builds it.
 */
public abstract class ReferralFishBinding extends ModelBinding<ReferralFishViewModel> {
    public final Toolbar toolbar;

    /**
     * liveDataCount is passed to ModelBinding as it stands.
     */
    protected ReferralFishBinding(DataBindingComponent bindingComponent, View root, int liveDataCount, Toolbar toolbar) {
        super(bindingComponent, root, liveDataCount);
        this.toolbar = toolbar;
    }

    public static ReferralFishBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The binding DataBindingUtil returns is cast to this type. With attachToParent false the
        // caller must add the root itself.
        return DataBindingUtil.inflate(inflater, R.layout.screen_ct_referral_fish, parent, attachToParent);
    }
}
