/*
 * Supplies one value fixed at construction from get; the shared INSTANCE holds null and
 * EMPTY_BINDER is a binder with no members of its own.
 */
package com;

public class ConstantProvider<R> implements ValueProvider<R> {
    public static final ConstantProvider<?> INSTANCE = new ConstantProvider<>();
    public static final ValueBinder<?> EMPTY_BINDER = new EmptyBinder<>();

    private final R value;

    public ConstantProvider() {
        this(null);
    }

    public ConstantProvider(R value) {
        this.value = value;
    }

    @Override
    public R get() {
        return value;
    }

    public static class EmptyBinder<R> implements ValueBinder<R> {}
}
