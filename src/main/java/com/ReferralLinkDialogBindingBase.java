/*
 * Keeps the views of the referral link dialog that code reaches by name, plus the view model the
 * layout is bound to. The constructor stores each view it is handed, in parameter order, and
 * passes the local field count straight to ViewDataBinding. A subclass does the binding itself.
 */
package com;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.ctand.ui.referral.ReferralLinkDialogViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Binding for R.layout.dialog_ct_referral_link; ReferralLinkDialogBinding builds it.
 */
public abstract class ReferralLinkDialogBindingBase extends ViewDataBinding {
    public final View arrow;
    /**
     * A constraint barrier positions other views and draws nothing.
     */
    public final Barrier barrier;
    public final FBSMaterialButton copy;
    public final View divider;
    public final View expandMark;
    public final ImageView iconLink;
    public final FBSTextView link;
    public final LinearLayout shareButton;
    public final FBSTextView title;
    /**
     * This is the layout's view model, null until it is set.
     */
    public ReferralLinkDialogViewModel mVm;

    protected ReferralLinkDialogBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, View arrow,
            Barrier barrier, FBSMaterialButton copy, View divider, View expandMark, ImageView iconLink, FBSTextView link,
            LinearLayout shareButton, FBSTextView title) {
        // localFieldCount is the number of observable fields the layout watches, as
        // ViewDataBinding uses it.
        super(bindingComponent, root, localFieldCount);
        this.arrow = arrow;
        this.barrier = barrier;
        this.copy = copy;
        this.divider = divider;
        this.expandMark = expandMark;
        this.iconLink = iconLink;
        this.link = link;
        this.shareButton = shareButton;
        this.title = title;
    }
}
