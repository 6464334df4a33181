/*
 * Exposes the two views of the disqualified-referral layout that code reaches directly, the
 * toolbar and the description text, on a binding typed by its view model. The constructor only
 * stores the views it is handed, and inflate lets DataBindingUtil build the binding registered for
 * the layout.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.referral.ReferralDisqualifiedViewModel;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Binding for R.layout.screen_ct_referral_disqualified, as ReferralFragmentComposer reads it; ScreenCtReferralDisqualifiedBinding builds it.
 */
public abstract class ReferralDisqualifiedBinding extends ModelBinding<ReferralDisqualifiedViewModel> {
    public final Toolbar toolbar;
    public final FBSTextView description;

    /**
     * liveDataCount goes to ModelBinding unchanged; this class keeps no count of its own.
     */
    protected ReferralDisqualifiedBinding(DataBindingComponent bindingComponent, View root, int liveDataCount, Toolbar toolbar, FBSTextView description) {
        super(bindingComponent, root, liveDataCount);
        this.toolbar = toolbar;
        this.description = description;
    }

    public static ReferralDisqualifiedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The binding DataBindingUtil returns is cast to this type. With attachToParent true the
        // root is added to parent at once.
        return DataBindingUtil.inflate(inflater, R.layout.screen_ct_referral_disqualified, parent, attachToParent);
    }
}
