/*
 * Builds a fixed list explaining the four trader statistics: commission, copiers, investors' funds
 * and account lifetime. Each row uses the same label string and icon drawable as the matching item
 * in TraderCardStaticsViewModel, so the explanation matches the cell. The rows are followed by a
 * white 56dp spacer. Strings are read once in the constructor.
 */
package com.pellaza.ctand.trader.ui.card.learnmore;

import com.pellaza.ctand.id.R;
import kotlin.collections.CollectionsKt;
import com.DescriptionItem;
import com.Navigator;
import com.SpacerItem;
import com.ViewModel;
import com.DensityHelper;

import java.util.List;

public final class TraderCardInfoViewModel extends ViewModel {

    public final List<Object> items;

    public TraderCardInfoViewModel(final Navigator resources) {
        // Each row passes false, an icon drawable and 4. The icons are the same drawables the
        // statistics cell uses for the matching label.
        this.items = CollectionsKt.listOf(
                new DescriptionItem(
                        resources.getString(R.string.commission),
                        resources.getString(R.string.trader_card_info_commission_description),
                        false,
                        R.drawable.ic_trader_card_statistics_commisson,
                        4
                ),
                new DescriptionItem(
                        resources.getString(R.string.copiers),
                        resources.getString(R.string.trader_card_info_copiers_description),
                        false,
                        R.drawable.ic_trader_card_statistics_copiers,
                        4
                ),
                new DescriptionItem(
                        resources.getString(R.string.trader_card_statistics_investors_funds),
                        resources.getString(R.string.trader_card_info_investors_funds_description),
                        false,
                        R.drawable.ic_trader_card_statistics_investors_funds,
                        4
                ),
                new DescriptionItem(
                        resources.getString(R.string.trader_card_statistics_account_lifetime),
                        resources.getString(R.string.trader_card_info_account_lifetime_description),
                        false,
                        R.drawable.ic_trader_card_statistics_account_lifetime,
                        4
                ),
                new SpacerItem(
                        null,
                        DensityHelper.INSTANCE.dpToPx(56),
                        0,
                        0,
                        0,
                        R.color.white,
                        false,
                        93
                )
        );
    }
}
