package com;

public final class IndexValidPredicate extends LambdaBase implements UnaryFunction {
    public static final IndexValidPredicate INSTANCE = new IndexValidPredicate();

    public IndexValidPredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object insertionIndex) {
        ValuePair localPair = (ValuePair) insertionIndex;
        return ((Number) localPair.second).intValue() != -1;
    }
}
