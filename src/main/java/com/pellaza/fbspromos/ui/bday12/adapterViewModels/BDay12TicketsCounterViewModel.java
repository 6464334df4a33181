/*
 * Builds the ticket counter's display state as a graph of derived observable values over two
 * inputs: the store's PromoPreviewState stream, read through PromoPreviewSource.states(tourStore),
 * and counterState, which callers fill with a CounterInput. The tours state and the per-tour
 * ticket map are mapped out of the store state. TicketsSelector combines them with the counter
 * input to pick one ticket list. That list is summed for the counter text, status message and
 * get-more label, and scanned by action for the three button flags. Each public derived field
 * depends on counterState, so a new CounterInput re-evaluates the selected tour, enabled flags,
 * title and selected id.
 */
package com.pellaza.fbspromos.ui.bday12.adapterViewModels;

import com.AccountSource;
import com.AccountsRepository;
import com.Assertions;
import com.CounterInput;
import com.EmptyInstrumentList;
import com.FlowTransform;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import com.FlagTransforms;
import com.LambdaBase;
import com.LiveDataTransforms;
import com.MutableFlag;
import com.PromoPreviewSource;
import com.ResourceProvider;
import com.TicketsResult;
import com.ToursState;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.ctand.id.R;
import com.pellaza.fbspromos.network.grpc.data.response.GetTicketListResponse;
import com.pellaza.fbspromos.network.grpc.data.response.TicketByGroup;
import com.pellaza.fbspromos.network.grpc.data.response.Tour;
import com.pellaza.fbspromos.network.grpc.data.response.TourInfo;
import com.pellaza.fbspromos.network.grpc.data.response.TourStatus;
import com.pellaza.fbspromos.network.grpc.data.response.TourUser;
import com.pellaza.fbspromos.network.grpc.data.response.TourUserStatus;
import com.pellaza.fbspromos.network.grpc.data.response.TournamentStatus;
import com.pellaza.fbspromos.ui.bday12.TourStage;

import java.util.List;
import java.util.Map;

public final class BDay12TicketsCounterViewModel extends LifecycleScopedViewModel {
    public final AccountsRepository tourStore;
    public final ResourceProvider router;
    public final ResourceProvider stringProvider;
    /**
     * The one input set from outside. Its selectedTour overrides the current tour, and enabled
     * gates every button flag, inProcess and hasPublishedResults. resultsEnabled also gates
     * hasPublishedResults, titleRes picks the title, and selectedId feeds counterId.
     */
    public final MutableFlag<CounterInput> counterState;
    public final MutableFlag<String> counterText;
    public final AccountSource<Boolean> showTpTradeButton;
    public final AccountSource<Boolean> showInvestmentButton;
    public final AccountSource<Boolean> showPaTradeButton;
    public final AccountSource<Boolean> showAnyButton;
    public final AccountSource<Boolean> inProcess;
    public final AccountSource<String> statusMessage;
    public final MutableFlag<Boolean> hasStatusMessage;
    public final MutableFlag<Boolean> hasTotalTickets;
    public final MutableFlag<String> getMoreLabel;
    public final AccountSource<Boolean> hasPublishedResults;
    public final MutableFlag<Integer> counterId;
    public final MutableFlag<String> titleText;
    public final MutableFlag<Boolean> hasTitle;

    public BDay12TicketsCounterViewModel(AccountsRepository tourStore, ResourceProvider router, ResourceProvider stringProvider) {
        this.tourStore = tourStore;
        this.router = router;
        this.stringProvider = stringProvider;
        this.counterState = new MutableFlag<>();
        // The ToursState part of each store state, wrapped in distinctUntilChanged; currentTour,
        // hasPublishedResults and the finale fallback in TicketsSelector all read it.
        MutableFlag tournamentState = FlagTransforms.distinctUntilChanged(FlagTransforms.map(PromoPreviewSource.states(tourStore), SelectTourInfo.INSTANCE));
        // The active TourInfo, or NoValue.INSTANCE when there is none, which is why the combiners
        // below test instanceof TourInfo instead of testing for null.
        MutableFlag currentTour = FlagTransforms.distinctUntilChanged(FlagTransforms.map(tournamentState, ExtractTournament.INSTANCE));
        // Per-tour ticket responses keyed by tour id, taken from toursState.ticketsResult;
        // TicketsSelector looks up the selected and the current tour in this map.
        MutableFlag nestedTicketState = FlagTransforms.distinctUntilChanged(FlagTransforms.map(PromoPreviewSource.states(tourStore), ExtractNestedState.INSTANCE));

        // Picks the tickets of the selected tour, then of the current tour, then of the finale.
        final class TicketsSelector extends LambdaBase implements Function4 {
            @Override
            public Object invoke(Object currentTourValue, Object ticketListsValue, Object counterValue, Object stateValue) {
                TicketsResult ticketLists = (TicketsResult) ticketListsValue;
                CounterInput counterInput = (CounterInput) counterValue;
                ToursState state = (ToursState) stateValue;
                List<TicketByGroup> list = null;
                TourInfo info;
                if (currentTourValue instanceof TourInfo) {
                    info = (TourInfo) currentTourValue;
                } else {
                    info = null;
                }
                TourInfo selectedTour = counterInput.selectedTour;
                GetTicketListResponse response;
                List ticketByGroup;
                if (selectedTour != null && (response = ticketLists.responses.get(selectedTour.getTour().getId())) != null) {
                    ticketByGroup = response.getTicketByGroup();
                } else {
                    ticketByGroup = null;
                }
                if (ticketByGroup == null) {
                    Map<Long, GetTicketListResponse> ticketsByTour = ticketLists.responses;
                    Tour tour;
                    Long tourId;
                    if (info != null && (tour = info.getTour()) != null) {
                        tourId = tour.getId();
                    } else {
                        tourId = null;
                    }
                    GetTicketListResponse currentResponse = ticketsByTour.get(tourId);
                    if (currentResponse == null) {
                        ticketByGroup = null;
                    } else {
                        ticketByGroup = currentResponse.getTicketByGroup();
                    }
                    if (ticketByGroup == null) {
                        // Third choice is the finale tickets, used only while the finale is the
                        // active tour or the tournament has ended. This lookup reads
                        // state.ticketsResult, not the ticketLists argument.
                        TourInfo activeTour = PromoPreviewSource.toursOf(state);
                        boolean ended = state.toursResponse.getStatus() == TournamentStatus.STATUS_ENDED;
                        TourInfo finaleTour = PromoPreviewSource.findTourInfo(state, TourStage.FINALE);
                        // For example, while a tour other than the finale is active and the
                        // tournament has not ended, this test is false and the result is the empty
                        // list even if finale tickets exist.
                        if (Assertions.areEqual(activeTour, finaleTour) || ended) {
                            Map<Long, GetTicketListResponse> stateTickets = state.ticketsResult.responses;
                            Tour finale;
                            Long finaleId;
                            if (finaleTour != null && (finale = finaleTour.getTour()) != null) {
                                finaleId = finale.getId();
                            } else {
                                finaleId = null;
                            }
                            GetTicketListResponse finaleResponse = stateTickets.get(finaleId);
                            if (finaleResponse != null) {
                                list = finaleResponse.getTicketByGroup();
                            }
                            if (list != null) {
                                return list;
                            }
                        }
                        // Reached when no lookup found a list, so the selector never returns null
                        // and the downstream sums and scans can iterate without a null check.
                        ticketByGroup = EmptyInstrumentList.INSTANCE;
                    }
                }
                return ticketByGroup;
            }

            public TicketsSelector() {
                super(4);
            }
        }
        // The argument order here matches invoke's parameters: current tour, ticket map, counter
        // input, tours state.
        AccountSource currentTickets = LiveDataTransforms.combine(currentTour, nestedTicketState, this.counterState, tournamentState, new TicketsSelector());
        // Sum of getTotal over the chosen groups; for example, totals 2 and 3 give 5. counterText,
        // the status message, hasTotalTickets and getMoreLabel all read this value.
        MutableFlag tickets = FlagTransforms.map(currentTickets, ExtractTotals.INSTANCE);
        this.counterText = FlagTransforms.map(tickets, ToStringValue.INSTANCE);
        // True when the groups use exactly one of the PA trade, CT investment and TP trade
        // actions. The three button flags require it to be false, so a list with only PA trade
        // groups hides all three buttons.
        MutableFlag hasOneApp = FlagTransforms.map(currentTickets, new IsParticipatedInOneAppRef(this));
        this.showTpTradeButton = LiveDataTransforms.combine(currentTickets, hasOneApp, this.counterState, HasTpTradeTicket.INSTANCE);
        this.showInvestmentButton = LiveDataTransforms.combine(currentTickets, hasOneApp, this.counterState, HasInvestmentTicket.INSTANCE);
        this.showPaTradeButton = LiveDataTransforms.combine(currentTickets, hasOneApp, this.counterState, HasPaTradeTicket.INSTANCE);
        this.showAnyButton = LiveDataTransforms.combine(this.showTpTradeButton, this.showInvestmentButton, this.showPaTradeButton, AnyOf.INSTANCE);
        // Uses the selected tour's status if one is selected, otherwise the current tour's status,
        // and also requires enabled.
        this.inProcess = LiveDataTransforms.combine(currentTour, this.counterState, IsTourInProcess.INSTANCE);

        final class StatusMessageCombiner extends LambdaBase implements FlowTransform {
            @Override
            public Object invoke(Object currentTourValue, Object totalValue, Object counterValue) {
                Long total = (Long) totalValue;
                CounterInput counterInput = (CounterInput) counterValue;
                TourUserStatus status = null;
                TourInfo info;
                if (currentTourValue instanceof TourInfo) {
                    info = (TourInfo) currentTourValue;
                } else {
                    info = null;
                }
                // A selected tour replaces the current tour for both the user status and the tour
                // status checks below.
                TourInfo selectedTour = counterInput.selectedTour;
                if (selectedTour != null) {
                    info = selectedTour;
                }
                if (info != null) {
                    TourUser user = info.getUser();
                    if (user != null) {
                        status = user.getStatus();
                    }
                }
                // No user status gives the empty string. Otherwise, an in-process tour with a
                // total of 0 picks bday12_tickets_counter_message. A finale-stage tour with a
                // total above 0 and a new user status picks the during-finale message, and
                // anything else resolves empty_stub. For example, a finale tour that is not in
                // process, with total 4 and a new user, takes the second branch.
                return status == null ? ""
                        : BDay12TicketsCounterViewModel.this.stringProvider.getString(info.getTour().getStatus()
                        == TourStatus.STATUS_PROCESS && total != null && total.longValue() == 0L
                        ? R.string.bday12_tickets_counter_message
                        : PromoPreviewSource.stageOf(info) == TourStage.FINALE && total.longValue() > 0L
                        && TourUserStatus.Companion.isNew(status)
                        ? R.string.bday12_tickets_counter_message_during_finale
                        : R.string.empty_stub);
            }

            public StatusMessageCombiner() {
                super(3);
            }
        }
        AccountSource status = LiveDataTransforms.combine(currentTour, tickets, this.counterState, new StatusMessageCombiner());

        this.statusMessage = status;
        this.hasStatusMessage = FlagTransforms.map(status, IsStatusNotEmpty.INSTANCE);
        this.hasTotalTickets = FlagTransforms.map(tickets, IsTotalPositive.INSTANCE);
        this.getMoreLabel = FlagTransforms.map(tickets, new GetMoreActionRef(this));
        // True only when some tour has published results and the counter input has both enabled
        // and resultsEnabled set.
        this.hasPublishedResults = LiveDataTransforms.combine(tournamentState, this.counterState, HasPublishedResults.INSTANCE);
        MutableFlag selectedId = FlagTransforms.map(this.counterState, ExtractSelectedId.INSTANCE);
        // Gives counterId -1 as its starting value.
        selectedId.setValue(-1);

        this.counterId = selectedId;

        final class TitleResolver extends LambdaBase implements Function1 {
            @Override
            public Object invoke(Object value) {
                CounterInput counterInput = (CounterInput) value;
                ResourceProvider provider = BDay12TicketsCounterViewModel.this.stringProvider;
                Integer titleRes = counterInput.titleRes;
                // A null titleRes falls back to empty_stub instead of passing null to getString.
                return provider.getString(titleRes == null ? R.string.empty_stub : titleRes.intValue());
            }

            public TitleResolver() {
                super(1);
            }
        }
        this.titleText = FlagTransforms.map(this.counterState, new TitleResolver());
        this.hasTitle = FlagTransforms.map(this.titleText, IsTitleNotEmpty.INSTANCE);
    }

    // Placeholder value used when there is no current tour.
    public static final class NoValue {
        /**
         * It matches none of the instanceof TourInfo checks, so the combiners and IsTourInProcess
         * treat it as no current tour.
         */
        public static final NoValue INSTANCE = new NoValue();
    }
}
