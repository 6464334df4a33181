/*
 * Exposes the toolbar of the wait-status referral layout on a binding typed by that status's view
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
import com.pellaza.ctand.ui.referral.ReferralWaitViewModel;

/**
 * Binding for R.layout.screen_ct_referral_wait, as ReferralFragmentComposer reads it; ScreenCtReferralWaitBinding builds it.
 */
public abstract class ReferralWaitBinding extends ModelBinding<ReferralWaitViewModel> {
    public final Toolbar toolbar;

    /**
     * liveDataCount is passed to ModelBinding as it stands.
     */
    protected ReferralWaitBinding(DataBindingComponent bindingComponent, View root, int liveDataCount, Toolbar toolbar) {
        super(bindingComponent, root, liveDataCount);
        this.toolbar = toolbar;
    }

    public static ReferralWaitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The binding returned for the layout is cast to this type. With attachToParent false the
        // caller adds the root.
        return DataBindingUtil.inflate(inflater, R.layout.screen_ct_referral_wait, parent, attachToParent);
    }
}
