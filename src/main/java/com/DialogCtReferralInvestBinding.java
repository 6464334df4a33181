/*
 * Binds the referral invest dialog to its view model. mapBindings fills a slot array from the ids
 * in the static map. bind then pushes ten model values into those slots, and each value goes
 * through value with its own index, from 0 to 9.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.referral.ReferralInvestDialogViewModel;

/**
 * Binding for R.layout.dialog_ct_referral_invest: the amount and the number of investments, each as done or as current/target.
 */
public class DialogCtReferralInvestBinding extends ModelBinding<ReferralInvestDialogViewModel> {
    /**
     * The slot numbers are the indexes bind casts back, so the two must change together; slot 0 is
     * in no entry.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    private final Object[] views;

    static {
        VIEW_ID_MAP.put(R.id.total_amount, 1);
        VIEW_ID_MAP.put(R.id.current_amount, 2);
        VIEW_ID_MAP.put(R.id.target_amount, 3);
        VIEW_ID_MAP.put(R.id.total_amount_done, 4);
        VIEW_ID_MAP.put(R.id.investments, 5);
        VIEW_ID_MAP.put(R.id.investments_current, 6);
        VIEW_ID_MAP.put(R.id.investments_target, 7);
        VIEW_ID_MAP.put(R.id.investments_done, 8);
    }

    public DialogCtReferralInvestBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_ID_MAP));
    }

    private DialogCtReferralInvestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10);
        views = bindings;
    }

    @Override
    protected void bind(ReferralInvestDialogViewModel model) {
        // The current and target amount texts go to slots 2 and 3; slots 6 and 7 do the same for
        // the investments.
        text((TextView) views[2], value(0, model.getCurrentAmountText()));
        text((TextView) views[3], value(1, model.getTargetAmountText()));
        text((TextView) views[6], value(2, model.getInvestmentsCurrentText()));
        text((TextView) views[7], value(3, model.getInvestmentsTargetText()));
        ((View) views[4]).setVisibility(Boolean.TRUE.equals(value(4, model.getTotalAmountCompleted())) ? View.VISIBLE : View.GONE);
        ((View) views[8]).setVisibility(Boolean.TRUE.equals(value(5, model.getInvestmentsCompleted())) ? View.VISIBLE : View.GONE);
        // Background colours go on the total rows, in slots 1 and 5.
        color((View) views[1], value(6, model.getTotalAmountColor()));
        color((View) views[5], value(7, model.getInvestmentsColor()));
        // The brand colour goes on the current-value texts, slots 2 and 6, not on the totals.
        brand((TextView) views[2], value(8, model.getTotalAmountBrandColor()));
        brand((TextView) views[6], value(9, model.getInvestmentsBrandColor()));
    }

    /**
     * A null resource leaves the background as it was, so a colour stays until a non-null value
     * replaces it.
     */
    private static void color(View view, Integer res) {
        if (res != null) view.setBackgroundResource(res);
    }

    /**
     * Resolves the colour resource through the view's context; a null resource likewise leaves the
     * text colour unchanged.
     */
    private static void brand(TextView view, Integer res) {
        if (res != null) view.setTextColor(view.getContext().getColor(res));
    }
}
