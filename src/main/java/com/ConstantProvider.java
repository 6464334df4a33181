package com;

public class ConstantProvider<R> implements ValueProvider<R> {
    /**
     * Shared instances. EmptyBinder declares no members of its own.
     */
    public static final ConstantProvider<?> INSTANCE = new ConstantProvider<>();
    public static final ValueBinder<?> EMPTY_BINDER = new EmptyBinder<>();

    public static class EmptyBinder<R> implements ValueBinder<R> {}
}
