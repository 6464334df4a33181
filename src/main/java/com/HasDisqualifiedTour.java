/*
 * Answers, as a Boolean, whether the user is disqualified in any tour of the tours state; the
 * presenter turns it into disqualifiedFlow.
 */
package com;

import com.pellaza.fbspromos.network.grpc.data.response.TourInfo;
import com.pellaza.fbspromos.network.grpc.data.response.TourUserStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class HasDisqualifiedTour extends LambdaBase implements UnaryFunction {
    public static final HasDisqualifiedTour INSTANCE;

    static {
        INSTANCE = new HasDisqualifiedTour();
    }

    public HasDisqualifiedTour() {
        super(1);
    }

    @Override
    public Object invoke(Object state) {
        Iterable tours = ((ToursState) state).toursResponse.getTours();
        Collection statuses = new ArrayList(CollectionHelper.sizeOrDefault(tours, 10));
        // Collects each tour's user status first; getUser() is dereferenced for every tour.
        for (Object tour : tours) {
            statuses.add(((TourInfo) tour).getUser().getStatus());
        }
        if (!((List) statuses).isEmpty()) {
            Iterator iterator = ((List) statuses).iterator();
            // Returns TRUE at the first STATUS_DISQUALIFIED; running out of statuses, or an empty
            // list, gives FALSE.
            do {
                if (!iterator.hasNext()) {
                    return Boolean.FALSE;
                }
            }
            while ((iterator.next() == TourUserStatus.STATUS_DISQUALIFIED ? 1 : 0) == 0);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
