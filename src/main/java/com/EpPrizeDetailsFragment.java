/*
 * Sets up the prize-details dialog. It installs a show listener on the dialog, wires the action
 * view's click handler to this fragment, and sets the view's enabled state from the view model's
 * getCanGet. It then attaches the item adapter to the recycler view.
 */
package com;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsViewModel;

import java.text.DecimalFormat;

public final class EpPrizeDetailsFragment extends BindingDialogFragment<ScreenEpPrizeDetailsBinding, EpPrizeDetailsViewModel> {
    public static final int DEFAULT_POSITION = 0;

    public ItemAdapter adapter;

    public void initViews() {
        DecimalFormat decimalFormat = MoneyFormatter.decimalFormat;
        this.requireDialog().setOnShowListener(DialogShowListener.INSTANCE);

        ((ScreenEpPrizeDetailsBinding) getBinding()).actionView.setOnClickListener(new PrizeDetailsClickListener(this));
        ((ScreenEpPrizeDetailsBinding) getBinding()).actionView.setEnabled(getViewModel().getCanGet());

        RecyclerView recyclerView = ((ScreenEpPrizeDetailsBinding) getBinding()).recyclerView;
        ItemAdapter adapter = this.adapter;
        // adapter must be assigned before initViews runs. Otherwise Checks.throwUninitialized is
        // called with the field name, and the following throw null ensures setAdapter is never
        // reached.
        if (adapter == null) {
            Checks.throwUninitialized("adapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
    }
}
