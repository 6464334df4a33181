/*
 * Binds the start-copy popup: the amount and available-funds rows take slots 1 and 2, the error
 * text slot 3 and the start button slot 4, which the base class reads by position.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.investment.start.InvestmentStartCopyFragmentViewModel;

/**
 * Binding for R.layout.investment_start_copy_popup_layout: the amount and available funds rows, the server's refusal and the
 * start button.
 */
public class InvestmentStartCopyPopupLayoutBinding extends InvestmentPopupBinding<InvestmentStartCopyFragmentViewModel> {
    /**
     * Five slots: the base class skips slot 0 and reads the rest by position.
     */
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(5);
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new String[] {"item_investment_amount", "item_investment_available_funds"}, new int[] {1, 2},
                new int[] {R.layout.item_investment_amount, R.layout.item_investment_available_funds});
        VIEW_ID_MAP.put(R.id.investment_error, 3);
        VIEW_ID_MAP.put(R.id.investment_submit, 4);
    }

    public InvestmentStartCopyPopupLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots give 5 − 3 = 2 rows, matching the two includes.
        super(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }

    @Override
    protected Object[] rowModels(InvestmentStartCopyFragmentViewModel model) {
        // These follow the includes' order, since the base class binds model i to row i.
        return new Object[] {model.getAmount(), model.getAvailableFunds()};
    }

    @Override
    protected void send(InvestmentStartCopyFragmentViewModel model) {
        model.submit();
    }
}
