/*
 * Turns an InvestmentHistoryItem into three strings, one per text id, in the order the ids are
 * given to TextRowBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.common.network.model.rest.InvestmentHistoryItem;
import com.pellaza.ctand.id.R;

/**
 * Binding for R.layout.item_investment_history_record: why an investment changed, by how much and when.
 */
public class ItemInvestmentHistoryRecordBinding extends TextRowBinding<InvestmentHistoryItem> {
    public ItemInvestmentHistoryRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, InvestmentHistoryItem.class, 3, R.id.record_reason, R.id.record_amount, R.id.record_date);
    }

    @Override
    protected Object[] values(InvestmentHistoryItem item) {
        // getReason() must not be null, since its label resource is resolved through the root's
        // context.
        return new Object[]{getRoot().getContext().getString(item.getReason().getLabelTextRes()),
                CurrencyFormatter.INSTANCE.format(item.getAmount(), null, 2, null, false), date(item.getCreatedAt())};
    }

    /**
     * Unparseable text is returned as is, so the cell shows the raw value instead of nothing.
     */
    private static String date(String text) {
        java.util.Date date = DateFormatters.INSTANCE.parse(text);
        return date == null ? text : DateFormatters.dateFormat.format(date);
    }
}
