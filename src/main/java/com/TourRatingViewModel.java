/*
 * Holds the state of a tour rating screen, all derived from the single tourSource holder. One
 * chain formats the title from the tour's name. The other selects the TourInfo, composes rows with
 * RatingComposer, and passes them through distinctUntilChanged, and hasRatingRows is mapped from
 * those rows. toRatingRow converts one RatingItem into the display row the composer uses.
 */
package com;

import com.pellaza.fbspromos.network.grpc.data.response.RatingItem;
import com.pellaza.fbspromos.network.grpc.data.response.TicketAction;

import java.util.List;

public final class TourRatingViewModel {
    public final ResourceProvider resources;
    /**
     * The model's only input; ratingTitle, ratingRows and hasRatingRows are all mapped from it.
     */
    public final MutableFlag<BDay12TourResultsItemUserResult> tourSource;
    public final MutableFlag<String> ratingTitle;
    public final MutableFlag<List<RatingRow>> ratingRows;
    public final MutableFlag<Boolean> hasRatingRows;

    public TourRatingViewModel(ResourceProvider resources) {
        this.resources = resources;
        this.tourSource = new MutableFlag<>();
        // Builds the rating title from the selected tour's name.
        final class TitleMapper extends LambdaBase implements UnaryFunction {
            @Override
            public Object invoke(Object obj) {
                BDay12TourResultsItemUserResult tour = (BDay12TourResultsItemUserResult) obj;
                ResourceProvider resourceProvider = TourRatingViewModel.this.resources;
                return TextFormatter.format(resourceProvider.getString(com.pellaza.ctand.id.R.string.bday12_tour_rating), tour.tourInfo.getTour().getName());
            }

            public TitleMapper() {
                super(1);
            }
        }
        this.ratingTitle = FlagTransforms.map(this.tourSource, new TitleMapper());
        MutableFlag<BDay12TourResultsItemUserResult> mutableFlag = this.tourSource;
        // TourInfoSelector picks the TourInfo, RatingComposer bound to this model turns it into
        // rows, and FlagTransforms.distinctUntilChanged wraps the result before hasRatingRows maps
        // over it.
        this.ratingRows = FlagTransforms.distinctUntilChanged(FlagTransforms.map(FlagTransforms.map(mutableFlag, TourInfoSelector.INSTANCE), new RatingComposer(this)));
        this.hasRatingRows = FlagTransforms.map(this.ratingRows, NonEmptyListPredicate.INSTANCE);
    }

    public final RatingRow toRatingRow(RatingItem ratingItem) {
        String idText;
        // The position is kept as text for display and also used for its digit count below.
        String position = String.valueOf(ratingItem.getPosition());
        String userCountryCode = ratingItem.getUserCountryCode();
        // Positions with at most three digits show the id, and the current user also gets the
        // marker. Position 12 for the current user with id 7 gives "id 7 (###)". Position 1500
        // gives "(###)" for the current user and empty text for anyone else.
        if (String.valueOf(ratingItem.getPosition()).length() <= 3 && ratingItem.isCurrentUser()) {
            idText = "id " + ratingItem.getId() + " (###)";
        } else {
            idText = String.valueOf(ratingItem.getPosition()).length() <= 3 && !ratingItem.isCurrentUser() ? "id " + ratingItem.getId() : ratingItem.isCurrentUser() ? "(###)" : "";
        }
        // The ### text is passed as the marker to replace, with the localized "you" string as the
        // replacement.
        CharSequence label = TextFormatter.replaceMarker(idText, this.resources.getString(com.pellaza.ctand.id.R.string.you), "###", ListUtils.of(Integer.valueOf(1)));
        // The three booleans record whether TP trade, CT investment and PA trade are among the
        // item's actions. A null label becomes an empty string.
        RatingRow ratingRow = new RatingRow(position, userCountryCode, label != null ? label : "", ratingItem.getActions().contains(TicketAction.TICKET_ACTION_TP_TRADE), ratingItem.getActions().contains(TicketAction.TICKET_ACTION_CT_INVESTMENT), ratingItem.getActions().contains(TicketAction.TICKET_ACTION_PA_TRADE), String.valueOf(ratingItem.getTicketCount()), ratingItem.isCurrentUser());
        return ratingRow;
    }

}
