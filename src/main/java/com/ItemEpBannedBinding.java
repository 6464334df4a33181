/*
 * Shows the ban screen's two texts from its view model. bind copies the disqualified text directly
 * and takes the banned reason through read, into views looked up once by id in the constructor.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.fbspromos.feature.easy.ui.banned.EpBannedViewModel;

/** Binding for R.layout.item_ep_banned: the account's disqualification from the easy promo and its reason. */
public class ItemEpBannedBinding extends VariableBinding<EpBannedViewModel> {
    private final TextView disqualified;
    private final TextView reason;

    public ItemEpBannedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        disqualified = root.findViewById(R.id.ep_disqualified);
        reason = root.findViewById(R.id.ep_ban_reason);
    }

    @Override
    protected void bind(EpBannedViewModel viewModel) {
        // A null view model leaves both texts as they were rather than clearing them.
        if (viewModel == null) return;
        disqualified.setText(viewModel.getDisqualifiedText());
        reason.setText(read(viewModel.getBannedReason()));
    }
}
