/*
 * Sums the total of every ticket group in a list into one Long, the ticket count the counter
 * shows. For example, groups with totals 2, 0 and 5 give 7.
 */
package com.pellaza.fbspromos.ui.bday12.adapterViewModels;

import com.CollectionOps;
import kotlin.jvm.functions.Function1;
import com.CollectionSums;
import com.LambdaBase;
import com.pellaza.fbspromos.network.grpc.data.response.TicketByGroup;

import java.util.ArrayList;
import java.util.List;

public final class ExtractTotals extends LambdaBase implements Function1 {
    public static final ExtractTotals INSTANCE = new ExtractTotals();

    @Override
    public Object invoke(Object value) {

        final Iterable tickets = (List) value;
        ArrayList<Long> totalsSource = new ArrayList<>(CollectionOps.collectionSizeOrDefault(tickets, 10));

        // Every element must be a TicketByGroup; any other element type fails the cast here.
        for (TicketByGroup item : (Iterable<TicketByGroup>) tickets) {
            totalsSource.add(Long.valueOf(item.getTotal()));
        }

        return CollectionSums.sumOfLong(totalsSource);
    }

    public ExtractTotals() {
        super(1);
    }
}
