/*
 * Wraps the fish-stage referral layout: the constructor pulls six views out of the layout by ID
 * and wires the two progress texts to actions on the hosting fragment. bind then copies the view
 * model's values into the texts, one text color and the timer's visibility, each value through its
 * own value slot from 0 to 6.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentManager;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.referral.ReferralFishViewModel;

/**
 * Binding for R.layout.screen_ct_referral_fish: the programme's texts, the verification and investment progress and, for a
 * referral, the time left.
 */
public class ScreenCtReferralFishBinding extends ReferralFishBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    private final TextView title;
    private final TextView description;
    private final TextView verificationProgress;
    private final TextView investmentProgress;
    private final TextView timer;

    static {
        VIEW_ID_MAP.put(R.id.toolbar, 1);
        VIEW_ID_MAP.put(R.id.title, 2);
        VIEW_ID_MAP.put(R.id.description, 3);
        VIEW_ID_MAP.put(R.id.verification_progress, 4);
        VIEW_ID_MAP.put(R.id.investment_progress, 5);
        VIEW_ID_MAP.put(R.id.timer, 6);
    }

    public ScreenCtReferralFishBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
    }

    private ScreenCtReferralFishBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up matches the seven value slots, 0 to 6, that bind uses.
        super(bindingComponent, root, 7, (Toolbar) bindings[1]);
        title = (TextView) bindings[2];
        description = (TextView) bindings[3];
        verificationProgress = (TextView) bindings[4];
        investmentProgress = (TextView) bindings[5];
        timer = (TextView) bindings[6];
        // findFragment needs the clicked view to sit inside a fragment's view hierarchy, and the
        // cast expects that fragment to be a ReferralFragment.
        investmentProgress.setOnClickListener(v -> FragmentManager.<ReferralFragment>findFragment(v).openInvest());
        verificationProgress.setOnClickListener(v -> FragmentManager.<ReferralFragment>findFragment(v).openVerification());
    }

    @Override
    protected void bind(ReferralFishViewModel model) {
        text(title, value(0, model.getTitle()));
        text(description, value(1, model.getDescription()));
        Integer verified = value(2, model.getVerificationProgress());
        // A null progress clears the text instead of formatting it; a progress of 2, for example,
        // formats the string with the arguments 2 and 3.
        text(verificationProgress, verified == null ? null : getRoot().getContext().getString(R.string.ct_referral_verification_steps, verified, 3));
        Integer invested = value(3, model.getInvestmentProgress());
        text(investmentProgress, invested == null ? null : getRoot().getContext().getString(R.string.ct_referral_investment_progress, invested));
        Integer verificationColor = value(4, model.getVerificationColor());
        // With no color, the text keeps whatever color it last had.
        if (verificationColor != null) {
            verificationProgress.setTextColor(verificationColor);
        }
        text(timer, value(5, model.getTimerText()));
        // A null flag hides the timer just as false does, and GONE also collapses the space the
        // timer took.
        timer.setVisibility(Boolean.TRUE.equals(value(6, model.isReferral())) ? View.VISIBLE : View.GONE);
    }
}
