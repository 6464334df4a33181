/*
 * Exposes screen-level LiveData for the tickets feature, all derived from the repository's promo
 * preview states: an accent colour, a loading flag and the tours list. The tours state is
 * deduplicated once and feeds both the tickets result, from which the loading flag comes, and the
 * tours list. The accent colour takes a separate path: it reads the current TourInfo, drops nulls,
 * maps it to a TourStage and resolves that stage's colour through the formatter.
 */
package com.pellaza.fbspromos.ui.bday12.tickets;

import com.AccountsRepository;
import com.BaseViewModel;
import com.LiveDataTransforms;
import androidx.lifecycle.LiveData;

import com.MutableFlag;
import com.PromoPreviewSource;
import com.ResourceProvider;
import com.AppResources;
import com.TicketsResult;
import com.ToursState;
import com.pellaza.fbspromos.network.grpc.data.response.TourInfo;
import com.pellaza.fbspromos.ui.bday12.TourStage;

import java.util.List;

public final class BDay12TicketsViewModel extends BaseViewModel {

    public final AccountsRepository store;

    public final ResourceProvider resources;

    public final LiveData<Integer> accentColorId;

    public TourStage accentColor;

    public final LiveData<Boolean> loading;

    public final LiveData<List<? extends TourInfo>> tours;

    public BDay12TicketsViewModel(AppResources formatter, AccountsRepository accountsRepository, ResourceProvider maintenanceRepository) {
        this.store = accountsRepository;
        this.resources = maintenanceRepository;

        LiveData<ToursState> toursSate = LiveDataTransforms.distinctUntilChanged(
                LiveDataTransforms.map(PromoPreviewSource.states(accountsRepository), BDay12TicketsViewModel$ToursSelector.INSTANCE)
        );

        // Derived from the already deduplicated tours state and deduplicated again, so it emits
        // only when the tickets result itself changes.
        LiveData<TicketsResult> ticketState = LiveDataTransforms.distinctUntilChanged(
                LiveDataTransforms.map(toursSate, BDay12TicketsViewModel$StateSelector.INSTANCE)
        );

        // Order matters here. Nulls are dropped before toStage runs, and both the TourInfo and the
        // TourStage are deduplicated, so the colour is re-resolved only when the stage changes.
        accentColorId = LiveDataTransforms.map(
                LiveDataTransforms.distinctUntilChanged(
                        LiveDataTransforms.map(
                                LiveDataTransforms.distinctUntilChanged(
                                        LiveDataTransforms.filterNotNull(LiveDataTransforms.map(PromoPreviewSource.states(accountsRepository), BDay12TicketsViewModel$TourIdSelector.INSTANCE))
                                ), BDay12TicketsViewModel$TourInfoMapper.INSTANCE
                        )
                ),
                new BDay12TicketsViewModel$AccentColorMapper(formatter)
        );

        // Not deduplicated, so a new tickets result with the same status emits the same flag
        // again.
        loading = LiveDataTransforms.map(ticketState, BDay12TicketsViewModel$LoadingFlagSelector.INSTANCE);

        // Emits only when the tours list differs from the previous one.
        tours = LiveDataTransforms.distinctUntilChanged(
                LiveDataTransforms.map(toursSate, BDay12TicketsViewModel$ToursListSelector.INSTANCE)
        );
    }

}
