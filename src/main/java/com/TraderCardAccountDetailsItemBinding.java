package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.item_trader_card_account_details: one figure of the trader's account, its title and what it means. */
public class TraderCardAccountDetailsItemBinding extends TextRowBinding<DescriptionItem> {
    public TraderCardAccountDetailsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, DescriptionItem.class, 2, R.id.trader_card_detail_title, R.id.trader_card_detail_description);
    }

    @Override
    protected Object[] values(DescriptionItem item) {
        return new Object[]{item.getTitle(), item.getDescription()};
    }
}
