/*
 * Binds the edit popup: four included rows (amount, available funds, equity, profit) take slots 1
 * to 4, the error text slot 5 and the submit button slot 6, which the base class reads by
 * position.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.investment.start.InvestmentStartCopyFragmentViewModel;

/**
 * Binding for R.layout.investment_edit_popup_layout: the amount to add, the available funds, the investment's live equity and
 * profit, the server's refusal and the save button.
 */
public class InvestmentEditPopupLayoutBinding extends InvestmentPopupBinding<InvestmentStartCopyFragmentViewModel> {
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(7);
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new String[] {"item_investment_amount", "item_investment_available_funds", "item_investment_equity",
                "item_investment_profit"}, new int[] {1, 2, 3, 4}, new int[] {R.layout.item_investment_amount,
                R.layout.item_investment_available_funds, R.layout.item_investment_equity, R.layout.item_investment_profit});
        VIEW_ID_MAP.put(R.id.investment_error, 5);
        VIEW_ID_MAP.put(R.id.investment_submit, 6);
    }

    public InvestmentEditPopupLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots leave 7 − 3 = 4 rows for the base class, so the count must grow with any row
        // added to INCLUDES.
        super(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }

    @Override
    protected Object[] rowModels(InvestmentStartCopyFragmentViewModel model) {
        // The order must match the includes, since the base class pairs model i with row i.
        return new Object[] {model.getAmount(), model.getAvailableFunds(), model.getEquity(), model.getProfit()};
    }

    @Override
    protected void send(InvestmentStartCopyFragmentViewModel model) {
        // Editing sends through the same submit as starting a copy.
        model.submit();
    }
}
