/*
 * Binds the stop-copy popup: the invested amount, equity and profit rows take slots 1 to 3, the
 * error text slot 4 and the stop button slot 5, which the base class reads by position.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.investment.stop.InvestmentStopCopyFragmentViewModel;

/**
 * Binding for R.layout.investment_stop_copy_popup_layout: the invested amount, the investment's live equity and profit, the
 * server's refusal and the stop button.
 */
public class InvestmentStopCopyPopupLayoutBinding extends InvestmentPopupBinding<InvestmentStopCopyFragmentViewModel> {
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(6);
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        INCLUDES.setIncludes(0, new String[] {"item_investment_invested_amount", "item_investment_equity", "item_investment_profit"},
                new int[] {1, 2, 3}, new int[] {R.layout.item_investment_invested_amount, R.layout.item_investment_equity,
                R.layout.item_investment_profit});
        VIEW_ID_MAP.put(R.id.investment_error, 4);
        VIEW_ID_MAP.put(R.id.investment_submit, 5);
    }

    public InvestmentStopCopyPopupLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots give 6 − 3 = 3 rows, one per include.
        super(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }

    @Override
    protected Object[] rowModels(InvestmentStopCopyFragmentViewModel model) {
        // These follow the includes' order, since the base class binds model i to row i.
        return new Object[] {model.getInvested(), model.getEquity(), model.getProfit()};
    }

    @Override
    protected void send(InvestmentStopCopyFragmentViewModel model) {
        // Unlike the other two popups, the button here calls the model's stop rather than submit.
        model.stop();
    }
}
