/*
 * Builds the rating list for a TourInfo using the TourRatingViewModel this reference is bound to.
 * Each rating item becomes a row through toRatingRow, and the rows are sorted by
 * RatingRowComparator. If no sorted row is flagged as the current user, the user's own rating row
 * is added after them.
 */
package com;

import com.pellaza.fbspromos.network.grpc.data.response.RatingItem;
import com.pellaza.fbspromos.network.grpc.data.response.TourInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class RatingComposer extends BoundFunctionReference implements UnaryFunction {
    public RatingComposer(Object receiver) {
        // Passes arity 1, the receiver, and the composeRating name and JVM signature on
        // TourRatingViewModel to the reference base.
        super(1, receiver, TourRatingViewModel.class, "composeRating", "composeRating(Lcom/pellaza/fbspromos/network/grpc/data/response/TourInfo;)Ljava/util/List;", 0);
    }

    @Override
    public Object invoke(Object info) {
        TourInfo tourInfo = (TourInfo) info;
        TourRatingViewModel viewModel = (TourRatingViewModel) this.receiver;
        Objects.requireNonNull(viewModel);
        Iterable ratingItems = tourInfo.getRating();
        // The initial capacity comes from CollectionSizes.sizeOrDefault with 10 as the fallback
        // argument.
        ArrayList rows = new ArrayList(CollectionSizes.sizeOrDefault(ratingItems, 10));
        Iterator iterator = ratingItems.iterator();
        while (iterator.hasNext()) {
            RatingRow row = viewModel.toRatingRow((RatingItem) iterator.next());
            rows.add(row);
        }
        List sortedRows = CollectionOps.sortedWith(rows, new RatingRowComparator<>());
        boolean hasCurrentUser = false;
        // The scan stops at the first row with isCurrentUser set. An empty list leaves
        // hasCurrentUser false.
        if (!sortedRows.isEmpty()) {
            Iterator rowIterator = sortedRows.iterator();
            while (rowIterator.hasNext()) {
                if (((RatingRow) rowIterator.next()).isCurrentUser) {
                    hasCurrentUser = true;
                    break;
                }
            }
        }
        // The current user's own row is appended when it is not part of the list.
        if (!hasCurrentUser) {
            RatingItem userRating = tourInfo.getUser().getRating();
            // A position of 0 adds nothing. For example, if the current user is absent from the
            // list and the user's position is 57, a row for 57 goes last.
            if (userRating.getPosition() != 0L) {
                // The sorted list is copied into a mutable list, treated below as an ArrayList, so
                // the user row is appended after all sorted rows without re-sorting.
                List mutableRows = CollectionOps.toMutableList(sortedRows);
                RatingRow userRow = viewModel.toRatingRow(userRating);
                ((ArrayList) mutableRows).add(userRow);
                sortedRows = mutableRows;
            }
        }
        return sortedRows;
    }
}
