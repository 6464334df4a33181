/*
 * Exposes the toolbar and the referral list of the shark-status layout, on a binding typed by that
 * status's view model. The constructor stores the two views, and inflate asks DataBindingUtil for
 * the layout's binding.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.referral.ReferralSharkViewModel;

/**
 * Binding for R.layout.screen_ct_referral_shark, as ReferralFragmentComposer reads it; ScreenCtReferralSharkBinding builds it.
 */
public abstract class ReferralSharkBinding extends ModelBinding<ReferralSharkViewModel> {
    public final Toolbar toolbar;
    /**
     * The list that shows the invited referrals' rows.
     */
    public final RecyclerView recyclerView;

    /**
     * liveDataCount goes to ModelBinding unchanged.
     */
    protected ReferralSharkBinding(DataBindingComponent bindingComponent, View root, int liveDataCount, Toolbar toolbar, RecyclerView recyclerView) {
        super(bindingComponent, root, liveDataCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    public static ReferralSharkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The binding returned for the layout is cast to this type. With attachToParent true the
        // root joins parent at once.
        return DataBindingUtil.inflate(inflater, R.layout.screen_ct_referral_shark, parent, attachToParent);
    }
}
