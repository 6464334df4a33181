/*
 * Keeps the transaction dialog's title view and the view model its layout reads. The constructor
 * stores the title and passes the field count to ViewDataBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.ctand.ui.referral.ReferralTransactionDialogViewModel;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Binding for R.layout.dialog_ct_referral_transaction; ReferralTransactionDialogBinding builds it.
 */
public abstract class ReferralTransactionDialogBindingBase extends ViewDataBinding {
    public final FBSTextView titleView;
    /**
     * Null until it is set.
     */
    public ReferralTransactionDialogViewModel viewModel;

    protected ReferralTransactionDialogBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            FBSTextView titleView) {
        // localFieldCount is the count of observable fields the layout watches.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }
}
