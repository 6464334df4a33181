/*
 * Decides whether published results can be shown. At least one tour in the tournament response
 * must have status STATUS_RESULTS_PUBLISHED, and the counter input must have both enabled and
 * resultsEnabled set.
 */
package com.pellaza.fbspromos.ui.bday12.adapterViewModels;

import com.CounterInput;
import kotlin.jvm.functions.Function2;
import com.LambdaBase;
import com.ToursState;
import com.pellaza.fbspromos.network.grpc.data.response.TourInfo;
import com.pellaza.fbspromos.network.grpc.data.response.TourStatus;

import java.util.List;

public final class HasPublishedResults extends LambdaBase implements Function2 {
    public static final HasPublishedResults INSTANCE = new HasPublishedResults();

    @Override
    public Object invoke(Object stateValue, Object counterValue) {

        final ToursState tournamentInfo = (ToursState) stateValue;
        final CounterInput counterInput = (CounterInput) counterValue;

        final List<TourInfo> tours = tournamentInfo.toursResponse.getTours();
        boolean isStatusResultsPublished = false;

        // Stops at the first tour with published results; an empty tour list leaves the flag
        // false.
        if (!tours.isEmpty()) {
            for (final TourInfo tourInfo : tours) {

                if (tourInfo.getTour().getStatus() == TourStatus.STATUS_RESULTS_PUBLISHED) {

                    isStatusResultsPublished = true;
                    break;
                }
            }
        }

        // With one published tour but resultsEnabled false, the result is still false; all three
        // conditions must hold together.
        return isStatusResultsPublished && counterInput.enabled && counterInput.resultsEnabled;
    }

    public HasPublishedResults() {
        super(2);
    }
}
