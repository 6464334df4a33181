/*
 * Tests a kotlin Pair whose second value is a number, returning true unless that number is -1.
 */
package com;

import kotlin.Pair;

public final class IndexValidPredicate extends LambdaBase implements UnaryFunction {
    public static final IndexValidPredicate INSTANCE = new IndexValidPredicate();

    public IndexValidPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object insertionIndex) {
        Pair localPair = (Pair) insertionIndex;
        // The second value is converted with intValue first. (x, 3) gives true; (x, -1) gives
        // false.
        return ((Number) localPair.getSecond()).intValue() != -1;
    }
}
