/*
 * Fills a referral row from its view model. The constructor maps the two text views by id. bind
 * then reads the model's referral, writes its id through a formatted string and its award only
 * once confirmed, and routes taps on the whole row to the model.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.common.network.model.grpc.InvitedReferral;
import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.referral.adapterComponentsViewModels.ReferralItemViewModel;

/**
 * Binding for R.layout.item_ct_referral_referral: the id of its view model's referral and, once confirmed, its award; a tap
 * opens the referral's transaction.
 */
public class ItemCtReferralReferralBinding extends ModelBinding<ReferralItemViewModel> {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    private final TextView referralId;
    private final TextView award;

    static {
        // These are slot indexes into the array mapBindings fills, read back below as the id and
        // award views, so changing one here means changing the matching cast.
        VIEW_ID_MAP.put(R.id.referral_id, 1);
        VIEW_ID_MAP.put(R.id.award, 2);
    }

    public ItemCtReferralReferralBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private ItemCtReferralReferralBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        referralId = (TextView) bindings[1];
        award = (TextView) bindings[2];
    }

    @Override
    protected void bind(ReferralItemViewModel model) {
        InvitedReferral referral = value(0, model.referral);
        // An absent referral leaves both texts and the row's listener as an earlier bind left
        // them.
        if (referral == null) {
            return;
        }
        // The numeric id is turned into a string before it becomes the format argument of
        // R.string.ct_referral_referral_id.
        text(referralId, getRoot().getContext().getString(R.string.ct_referral_referral_id, String.valueOf(referral.getReferralId())));
        // An unconfirmed referral passes null, which clears the award text.
        text(award, referral.isConfirmed() ? ImageBindingAdapter.formatAmount(referral.getAward()) : null);
        getRoot().setOnClickListener(v -> model.onClick());
    }
}
