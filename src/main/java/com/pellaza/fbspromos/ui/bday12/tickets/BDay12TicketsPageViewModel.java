/*
 * Builds the row list for one tour stage's tickets page from three LiveData sources: the stage
 * pushed into pages, and the tours state and tickets result, both read from the repository's promo
 * preview states. StateCombiner merges the three to pick the response for the stage's tour.
 * ItemsComposer, bound to this view model, turns that pair into rows using the formatter. items
 * only emits when the composed list differs from the previous one.
 */
package com.pellaza.fbspromos.ui.bday12.tickets;

import com.AccountsRepository;
import com.AppResources;
import com.LiveDataTransforms;
import androidx.lifecycle.LiveData;

import com.MutableFlag;
import com.PromoPreviewSource;
import com.SharedScreenProvider;
import com.TicketsResult;
import com.ToursState;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbspromos.ui.bday12.TourStage;

import java.util.List;

public final class BDay12TicketsPageViewModel extends LifecycleScopedViewModel {

    public final AccountsRepository store;

    public final SharedScreenProvider resources;

    /**
     * ItemsComposer reads this on every recomposition to resolve colours and strings, so it is
     * assigned before items is built.
     */
    public final AppResources formatter;

    /**
     * Holds this page's stage; StateCombiner uses it to choose which tour's response feeds the
     * rows.
     */
    public final MutableFlag<TourStage> pages;

    public final LiveData<List<?>> items;

    public final MutableFlag<Boolean> loading;

    public BDay12TicketsPageViewModel(AccountsRepository accountsRepository, SharedScreenProvider accountsProvider, AppResources maintenanceRepository) {
        this.store = accountsRepository;
        this.resources = accountsProvider;
        this.formatter = maintenanceRepository;

        // add flag to provide stage of page and with ticketsStateFlow, tours state and map to pair info and response
        pages = new MutableFlag<>();

        // Deduplicated so an unchanged tours state does not trigger another combine.
        LiveData<ToursState> toursSate = LiveDataTransforms.distinctUntilChanged(
                LiveDataTransforms.map(PromoPreviewSource.states(accountsRepository), BDay12TicketsPageViewModel$ItemsSelector.INSTANCE)
        );
        // A separate map over the same state source, deduplicated on its own, so a ticket change
        // re-runs the combine even when the tours state is equal.
        LiveData<TicketsResult> ticketState = LiveDataTransforms.distinctUntilChanged(
                LiveDataTransforms.map(PromoPreviewSource.states(accountsRepository), BDay12TicketsPageViewModel$LoadingSelector.INSTANCE)
        );

        // Deduplicating after composition drops emissions whose rows equal the previous list.
        items = LiveDataTransforms.distinctUntilChanged(
                LiveDataTransforms.map(
                        LiveDataTransforms.combine(pages, toursSate, ticketState, BDay12TicketsPageViewModel$StateCombiner.INSTANCE),
                        new BDay12TicketsPageViewModel$ItemsComposer(BDay12TicketsPageViewModel.this)
                )
        );

        // Starts as false.
        loading = new MutableFlag<>(false);
    }

}
