/*
 * Builds a fixed, non-reactive list of rows for the account-details explanation screen. Seven
 * DescriptionItem rows pair a localized title with its description: return rate, drawdown, risk
 * level, balance, equity, activity and closed orders. A trailing white SpacerItem follows them.
 * Everything is resolved once in the constructor from the Navigator's strings, so later locale or
 * resource changes are not reflected until a new instance is created.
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

public final class TraderCardAccountDetailsViewModel extends ViewModel {

    /**
     * Typed as Object because it mixes DescriptionItem and SpacerItem entries; the list comes from
     * Kotlin's listOf.
     */
    public final List<Object> items;

    public TraderCardAccountDetailsViewModel(final Navigator resources) {
        // Every description row passes false, 0 and 8. The 0 sits where TraderCardInfoViewModel
        // passes an icon drawable, so these rows carry no icon resource.
        this.items = CollectionsKt.listOf(
                new DescriptionItem(
                        resources.getString(R.string.return_rate),
                        resources.getString(R.string.trader_card_acc_details_return_rate_description),
                        false,
                        0,
                        8
                ),
                new DescriptionItem(
                        resources.getString(R.string.drawdown),
                        resources.getString(R.string.trader_card_acc_details_drawdown_description),
                        false,
                        0,
                        8
                ),
                new DescriptionItem(
                        resources.getString(R.string.risk_level),
                        resources.getString(R.string.trader_card_acc_details_risk_level_description),
                        false,
                        0,
                        8
                ),
                new DescriptionItem(
                        resources.getString(R.string.trader_card_acc_details_balance_title),
                        resources.getString(R.string.trader_card_acc_details_balance_description),
                        false,
                        0,
                        8
                ),
                new DescriptionItem(
                        resources.getString(R.string.trader_card_acc_details_equity_title),
                        resources.getString(R.string.trader_card_acc_details_equity_description),
                        false,
                        0,
                        8
                ),
                new DescriptionItem(
                        resources.getString(R.string.activity),
                        resources.getString(R.string.trader_card_acc_details_activity_description),
                        false,
                        0,
                        8
                ),
                new DescriptionItem(
                        resources.getString(R.string.trader_card_acc_details_closed_orders),
                        resources.getString(R.string.trader_card_acc_details_total_closed_orders_description),
                        false,
                        0,
                        8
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
