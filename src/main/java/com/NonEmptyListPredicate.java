/*
 * Maps a List to whether it holds at least one element.
 */
package com;

import java.util.List;

public final class NonEmptyListPredicate extends LambdaBase implements UnaryFunction {
    public static final NonEmptyListPredicate INSTANCE = new NonEmptyListPredicate();

    public NonEmptyListPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object list) {
        // XOR with true negates isEmpty, so an empty list gives false.
        return ((List) list).isEmpty() ^ true;
    }
}
