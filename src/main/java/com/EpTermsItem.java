/*
 * Holds one dismiss callback, with a shared no-op callback as the default, and compares, hashes
 * and prints by that callback alone.
 */
package com;

import kotlin.Unit;

public final class EpTermsItem {
    public final Producer<Unit> dismiss;

    /**
     * Stateless singleton used whenever no dismiss callback is given; invoking it does nothing.
     */
    public static final class NoOpDismiss extends LambdaBase implements Producer<Unit> {
        public static final NoOpDismiss INSTANCE = new NoOpDismiss();

        public NoOpDismiss() {
            super(0);
        }

        public final Unit invoke() {
            return Unit.INSTANCE;
        }
    }

    public EpTermsItem() {
        this(NoOpDismiss.INSTANCE);
    }

    public EpTermsItem(Producer<Unit> dismiss) {
        this.dismiss = dismiss;
    }

    // Bit 0 of mask selects the no-op default
    public EpTermsItem(Producer dismiss, int mask) {
        // For example, mask 1 ignores dismiss and stores NoOpDismiss.INSTANCE, while mask 0 stores
        // dismiss as passed.
        this((mask & 1) != 0 ? NoOpDismiss.INSTANCE : dismiss);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpTermsItem)) {
            return false;
        }
        return NullChecks.areEqual(this.dismiss, ((EpTermsItem) obj).dismiss);
    }

    public int hashCode() {
        // dismiss must be non-null here, although equals accepts null through a null-aware
        // comparison.
        return this.dismiss.hashCode();
    }

    public String toString() {
        return StringBuilders.of("EpTermsItem(dismiss=").append(this.dismiss).append(')').toString();
    }
}
