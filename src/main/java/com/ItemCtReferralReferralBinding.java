package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.common.network.model.grpc.InvitedReferral;
import com.pellaza.ctand.id.R;

/**
 * Binding for R.layout.item_ct_referral_referral: an invited referral's id and, once confirmed, its award.
 */
public class ItemCtReferralReferralBinding extends ModelBinding<InvitedReferral> {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    private final TextView referralId;
    private final TextView award;

    static {
        VIEW_ID_MAP.put(R.id.referral_id, 1);
        VIEW_ID_MAP.put(R.id.award, 2);
    }

    public ItemCtReferralReferralBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private ItemCtReferralReferralBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        referralId = (TextView) bindings[1];
        award = (TextView) bindings[2];
    }

    @Override
    protected void bind(InvitedReferral model) {
        text(referralId, getRoot().getContext().getString(R.string.ct_referral_referral_id, String.valueOf(model.getReferralId())));
        text(award, model.isConfirmed() ? ImageBindingAdapter.formatAmount(model.getAward()) : null);
    }
}
