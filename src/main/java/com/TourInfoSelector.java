/*
 * Extracts the tourInfo field from a BDay12TourResultsItemUserResult, as the first map step of
 * TourRatingViewModel's row chain.
 */
package com;

public final class TourInfoSelector extends LambdaBase implements UnaryFunction {
    public static final TourInfoSelector INSTANCE = new TourInfoSelector();

    public TourInfoSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object t) {
        return ((BDay12TourResultsItemUserResult) t).tourInfo;
    }
}
