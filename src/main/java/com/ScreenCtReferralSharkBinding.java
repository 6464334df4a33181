/*
 * Wraps the shark-stage referral layout: the constructor gives the toolbar and recycler view to
 * the base binding, keeps five text views, and routes taps on invite to the hosting fragment's
 * openLink. bind pushes seven view model values, each through its own value slot from 0 to 6, into
 * the texts, the count's visibility, the invite label and the list.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.referral.ReferralSharkViewModel;

/**
 * Binding for R.layout.screen_ct_referral_shark: the programme's texts, the award, the invited referrals; invite opens the
 * link dialog.
 */
public class ScreenCtReferralSharkBinding extends ReferralSharkBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    private final TextView title;
    private final TextView description;
    private final TextView awardAmount;
    private final TextView referralCount;
    private final TextView invite;

    static {
        VIEW_ID_MAP.put(R.id.toolbar, 1);
        VIEW_ID_MAP.put(R.id.recycler_view, 2);
        VIEW_ID_MAP.put(R.id.title, 3);
        VIEW_ID_MAP.put(R.id.description, 4);
        VIEW_ID_MAP.put(R.id.award_amount, 5);
        VIEW_ID_MAP.put(R.id.referral_count, 6);
        VIEW_ID_MAP.put(R.id.invite, 7);
    }

    public ScreenCtReferralSharkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_ID_MAP));
    }

    private ScreenCtReferralSharkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7, (Toolbar) bindings[1], (RecyclerView) bindings[2]);
        title = (TextView) bindings[3];
        description = (TextView) bindings[4];
        awardAmount = (TextView) bindings[5];
        referralCount = (TextView) bindings[6];
        invite = (TextView) bindings[7];
        // findFragment needs the view to be inside a fragment, and the cast expects that fragment
        // to be a ReferralFragment.
        invite.setOnClickListener(v -> FragmentManager.<ReferralFragment>findFragment(v).openLink());
    }

    @Override
    protected void bind(ReferralSharkViewModel model) {
        text(title, value(0, model.getTitle()));
        text(description, value(1, model.getDescription()));
        text(awardAmount, value(2, model.getAwardAmount()));
        text(referralCount, value(3, model.getReferralCountText()));
        // A null flag hides the count just as false does.
        referralCount.setVisibility(Boolean.TRUE.equals(value(4, model.isReferralCountVisible())) ? View.VISIBLE : View.GONE);
        Integer inviteText = value(5, model.getInviteButtonText());
        // The value is an int that setText(int) treats as a string resource ID; null leaves the
        // label unchanged.
        if (inviteText != null) {
            invite.setText(inviteText);
        }
        // The invited referrals reach the list through ListBindingAdapter, the same helper the
        // investment screens use.
        ListBindingAdapter.setItems(recyclerView, value(6, model.getInvitedReferrals()));
    }
}
