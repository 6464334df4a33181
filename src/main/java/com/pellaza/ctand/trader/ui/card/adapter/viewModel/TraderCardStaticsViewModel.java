/*
 * Turns a stream of trader state into the display values of the trader statistics cell. The
 * constructor adapts traderSource to LiveData, picks out its data with DataSelector, and drops
 * repeated values. It then derives the description and four icon-and-text items (commission,
 * copiers, invested funds, account lifetime) from that one stream. Each item's text comes from
 * formatStatistic, which joins a localized label and a value and colours the value. Because all
 * five outputs hang off the single deduplicated source, one upstream change refreshes them
 * together. Labels, plural forms and colours come from the Navigator passed in as resources.
 */
package com.pellaza.ctand.trader.ui.card.adapter.viewModel;

import com.AccountsRepository;
import kotlin.jvm.functions.Function1;
import com.ChatInteractor;
import com.Navigator;
import com.StringFormatter;
import com.ClientSessionProvider;
import com.CurrencyFormatter;
import com.DateFormatters;
import androidx.lifecycle.MutableLiveData;
import com.NumberFormatter;
import com.SpanFormatter;
import com.StringChecks;
import com.TraderCardState;
import com.Transformations;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.ctand.id.R;
import com.pellaza.ctand.trader.ui.card.adapter.common.LearnMoreButtonViewModel;
import com.pellaza.ctand.trader.ui.view.TraderCardStatisticsView;

import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * View model with reactive computation for statistic cell.
 */
public final class TraderCardStaticsViewModel extends LifecycleScopedViewModel {

    /**
     * Supplies localized strings, plural patterns and colours for every statistic, and is also
     * handed to the learn-more button.
     */
    public final Navigator resources;
    public final ChatInteractor repository;
    /**
     * Deduplicated, so observers are not re-notified when the state changes but the description
     * text stays the same.
     */
    public final MutableLiveData<String> description;
    public final LearnMoreButtonViewModel learnMoreButton;
    /**
     * These four item streams are not deduplicated themselves; they recompute only when
     * traderStatistics emits a new, different state.
     */
    public final MutableLiveData<TraderCardStatisticsView.Item> commissionStatistic;
    public final MutableLiveData<TraderCardStatisticsView.Item> copiersStatistic;
    public final MutableLiveData<TraderCardStatisticsView.Item> investedFundsStatistic;
    public final MutableLiveData<TraderCardStatisticsView.Item> accountLifetimeStatistic;

    public TraderCardStaticsViewModel(
            Navigator resources,
            ChatInteractor repository,
            AccountsRepository traderSource,
            ChatInteractor analytics
    ) {
        super();
        this.resources = resources;
        this.repository = repository;
        // The cast target means the holder's data must be a TraderCardState. distinctUntilChanged
        // here keeps every derived map below from rerunning for a repeated state.
        final MutableLiveData<TraderCardState> traderStatistics =
                Transformations.distinctUntilChanged(
                        Transformations.map(ClientSessionProvider.asLiveData(traderSource), DataSelector.INSTANCE));
        this.description = Transformations.distinctUntilChanged(
                Transformations.map(traderStatistics, DescriptionSelector.INSTANCE));
        // The button shares the same resources and receives analytics, tagged with the
        // TRADER_STATISTICS section.
        this.learnMoreButton =
                new LearnMoreButtonViewModel(resources, analytics, LearnMoreButtonViewModel.Section.TRADER_STATISTICS);
        this.commissionStatistic =
                Transformations.map(traderStatistics, new Function1<TraderCardState, TraderCardStatisticsView.Item>() {
                    @Override
                    public TraderCardStatisticsView.Item invoke(final TraderCardState state) {
                        // Commission is nullable. A null value yields the bare "label: " text with
                        // no coloured part, instead of a formatted number.
                        final Float commission = state.trader.getCommission();
                        return new TraderCardStatisticsView.Item(
                                R.drawable.ic_trader_card_statistics_commisson,
                                formatStatistic(
                                        resources.getString(R.string.commission),
                                        commission == null ? null : NumberFormatter.format(commission.floatValue(), 0)
                                )
                        );
                    }
                });
        this.copiersStatistic =
                Transformations.map(traderStatistics, new Function1<TraderCardState, TraderCardStatisticsView.Item>() {
                    @Override
                    public TraderCardStatisticsView.Item invoke(final TraderCardState state) {
                        // String.valueOf always produces text, so the copiers item always has a
                        // coloured value.
                        return new TraderCardStatisticsView.Item(
                                R.drawable.ic_trader_card_statistics_copiers,
                                formatStatistic(
                                        resources.getString(R.string.copiers),
                                        String.valueOf(state.trader.getCopiers())
                                )
                        );
                    }
                });
        this.investedFundsStatistic =
                Transformations.map(traderStatistics, new Function1<TraderCardState, TraderCardStatisticsView.Item>() {
                    @Override
                    public TraderCardStatisticsView.Item invoke(final TraderCardState state) {
                        // The total amount goes through CurrencyFormatter with fixed literal
                        // arguments. The result is shown after the investors-funds label.
                        return new TraderCardStatisticsView.Item(
                                R.drawable.ic_trader_card_statistics_investors_funds,
                                formatStatistic(
                                        resources.getString(R.string.trader_card_statistics_investors_funds),
                                        CurrencyFormatter.format(state.trader.getTotalAmount(), null, 0, null, false, 15)
                                )
                        );
                    }
                });
        this.accountLifetimeStatistic =
                Transformations.map(traderStatistics, new Function1<TraderCardState, TraderCardStatisticsView.Item>() {
                    @Override
                    public TraderCardStatisticsView.Item invoke(final TraderCardState state) {
                        // When the creation date is blank or cannot be parsed,
                        // formatAccountLifetime returns null and the item shows only its label.
                        return new TraderCardStatisticsView.Item(
                                R.drawable.ic_trader_card_statistics_account_lifetime,
                                formatStatistic(
                                        resources.getString(R.string.trader_card_statistics_account_lifetime),
                                        formatAccountLifetime(state.trader.getCreatedAt())
                                )
                        );
                    }
                });
    }

    /**
     * Localized number of days elapsed since the account was created, or null when the date is blank or unparsable.
     */
    private String formatAccountLifetime(String createdAt) {
        // A blank string is folded into null, so both cases take the same early return below.
        if (StringChecks.isBlank(createdAt)) {
            createdAt = null;
        }
        if (createdAt == null) {
            return null;
        }
        // The parser reports failure as null, which also ends in a null result rather than an
        // exception here.
        final Date date = DateFormatters.INSTANCE.parse(createdAt);
        if (date == null) {
            return null;
        }
        final long time = date.getTime();
        // toDays truncates. For example, 36 hours elapsed is 129,600,000 ms, which gives 1 day.
        final long daysFromCreation = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - time);
        // The day count picks the plural form, such as a singular pattern for 1 and a plural one
        // for 5. It is narrowed to int because the resource lookup takes an int quantity.
        final String daysPattern =
                resources.getQuantityString(R.plurals.days, (int) daysFromCreation);
        // daysFromCreation is the one argument substituted into the chosen plural pattern.
        return StringFormatter.format(new Object[]{daysFromCreation}, 1, daysPattern, "format(this, *args)");
    }

    /**
     * Builds "tag: value" and colours only the value black. The start index tag.length() + 2 skips
     * the ": " separator. For example, with tag "Copiers" (7 characters) and value "12", the text
     * "Copiers: 12" has length 11, so characters 9 to 11 ("12") are coloured. A null value returns
     * the plain "Copiers: " with no span.
     */
    private CharSequence formatStatistic(final String tag, final String value) {
        if (value == null) {
            return tag + ": ";
        }
        final String statistic = tag + ": " + value;
        return SpanFormatter.colorize(statistic, resources.getColor(R.color.black), tag.length() + 2, statistic.length());
    }
}
