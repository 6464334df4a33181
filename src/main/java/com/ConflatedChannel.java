/*
 * Keeps at most one buffered element in a coroutine channel: a send on an open channel that finds
 * no waiting receiver overwrites the slot, and the element it replaces goes to
 * onUndeliveredElement. The value field is that slot and holds either EMPTY or an element, and
 * every write to it happens under lock. offerInternal first tries to hand the element directly to
 * a suspended receiver and stores it only when none is waiting. pollInternal and
 * pollSelectInternal take the element and reset the slot to EMPTY. Every replacement of the slot
 * goes through I, so overwrites and cancellation report dropped elements the same way.
 */
package com;

import kotlin.Unit;
import kotlinx.coroutines.channels.AbstractChannel;
import kotlinx.coroutines.channels.AbstractChannelKt;
import kotlinx.coroutines.channels.Closed;
import kotlinx.coroutines.channels.Receive;
import kotlinx.coroutines.channels.ReceiveOrClosed;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.UndeliveredElementException;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.selects.SelectKt;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ConflatedChannel<E> extends AbstractChannel<E> {
    /**
     * Shared by every method here that touches value or the receive queue, so an offer's receiver
     * scan and slot update cannot interleave with a receiver being enqueued.
     */
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * The single slot: EMPTY when nothing is buffered, otherwise the latest element not yet taken.
     * A stored null element still counts as a value, because only the EMPTY marker means no value.
     */
    public Object value = AbstractChannelKt.EMPTY;

    public ConflatedChannel(Function1<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    /**
     * Takes lock so that enqueueing a receiver cannot happen between offerInternal's check for
     * waiting receivers and its store into the slot.
     */
    @Override
    public boolean enqueueReceiveInternal(Receive<? super E> receive) {
        Lock lock = this.lock;
        lock.lock();
        try {
            return super.enqueueReceiveInternal(receive);
        } finally {
            lock.unlock();
        }
    }

    /**
     * False because the slot can hold an element.
     */
    @Override
    public final boolean isBufferAlwaysEmpty() {
        return false;
    }

    /**
     * Empty only when the slot holds the EMPTY marker.
     */
    @Override
    public final boolean isBufferEmpty() {
        Lock lock = this.lock;
        lock.lock();
        try {
            return this.value == AbstractChannelKt.EMPTY;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Clears the slot through I, so a buffered element is reported to onUndeliveredElement while
     * the lock is held.
     */
    @Override
    public void onCancelIdempotent(boolean cause) {
        Lock lock = this.lock;
        lock.lock();
        UndeliveredElementException exception;
        try {
            exception = I(AbstractChannelKt.EMPTY);
        } finally {
            lock.unlock();
        }
        // Runs outside the lock and before any callback failure is rethrown, so the base
        // cancellation step still happens when the callback throws.
        super.onCancelIdempotent(cause);
        if (exception != null) {
            throw exception;
        }
    }

    /**
     * Takes the buffered element and resets the slot. On an empty slot it returns the closed token
     * if the channel is closed for send, otherwise POLL_FAILED, and it leaves the slot untouched.
     */
    @Override
    public Object pollInternal() {
        Lock lock = this.lock;
        lock.lock();
        Object current;
        try {
            current = this.value;
            Symbol empty = AbstractChannelKt.EMPTY;
            if (current == empty) {
                Object closed = getClosedForSend();
                return closed == null ? AbstractChannelKt.POLL_FAILED : closed;
            }
            this.value = empty;
        } finally {
            lock.unlock();
        }
        // Returned after unlocking; the slot is already EMPTY, so a concurrent poll sees nothing.
        return current;
    }

    /**
     * Works like pollInternal, but takes the element only if this select clause wins trySelect. If
     * another clause has already won, it returns ALREADY_SELECTED and the element stays buffered.
     */
    @Override
    public Object pollSelectInternal(SelectInstance<?> select) {
        Lock lock = this.lock;
        lock.lock();
        Object current;
        try {
            Object stored = this.value;
            Symbol empty = AbstractChannelKt.EMPTY;
            if (stored == empty) {
                Object closed = getClosedForSend();
                return closed == null ? AbstractChannelKt.POLL_FAILED : closed;
            }
            if (!select.trySelect()) {
                Object marker = SelectKt.getALREADY_SELECTED();
                return marker;
            }
            // Still under lock, so this equals stored; the slot is cleared only after the select
            // has been won.
            current = this.value;
            this.value = empty;
        } finally {
            lock.unlock();
        }
        return current;
    }

    /**
     * The caller must hold lock. When an earlier value is dropped and b is non-null, the result of
     * callUndeliveredElementCatchingException is returned rather than thrown, leaving the throw to the caller.
     */
    @SuppressWarnings("unchecked")
    public final UndeliveredElementException I(Object newValue) {
        Object old = this.value;
        Symbol empty = AbstractChannelKt.EMPTY;
        UndeliveredElementException exception = null;
        // Example: the slot holds 3 and I(7) is called. 3 goes to onUndeliveredElement, the slot
        // becomes 7, and any exception the callback raised is returned. With EMPTY in the slot,
        // nothing is reported.
        if (old != empty) {
            Function1<E, Unit> onUndeliveredElement = this.onUndeliveredElement;
            if (onUndeliveredElement != null) {
                exception = OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndeliveredElement, (E) old, null);
            }
        }
        // The slot is replaced even when the callback failed, so the dropped element is never
        // offered again.
        this.value = newValue;
        return exception;
    }

    /**
     * Reads the slot without taking lock; for a buffered 5 it gives (value=5).
     */
    @Override
    public String getBufferDebugString() {
        return new StringBuilder("(value=").append(this.value).append(')').toString();
    }

    @Override
    public final boolean isBufferAlwaysFull() {
        return false;
    }

    /**
     * Never full, because offers overwrite the slot instead of waiting for room.
     */
    @Override
    public final boolean isBufferFull() {
        return false;
    }

    /**
     * Returns one of four things: the Closed token if the channel is closed for send, a Closed
     * peeked from the receive queue, OFFER_SUCCESS after buffering, or the offer result of the
     * receiver it resumed.
     */
    @Override
    public Object offerInternal(E element) {
        Lock lock = this.lock;
        lock.lock();
        ReceiveOrClosed<E> receive;
        delivered: {
            try {
                Closed<?> closed = getClosedForSend();
                if (closed != null) {
                    return closed;
                }
                noReceiver: {
                    // Receivers are searched only while the slot is EMPTY. When the slot already
                    // holds a value, the new element replaces it without any scan.
                    if (this.value == AbstractChannelKt.EMPTY) {
                        do {
                            // Removes the first waiting receiver, or returns a Closed that ends
                            // the search; null means no receiver is waiting.
                            receive = takeFirstReceiveOrPeekClosed();
                            if (receive == null) {
                                break noReceiver;
                            }
                            if (receive instanceof Closed) {
                                return receive;
                            }
                        } while (receive.tryResumeReceive(element, null) == null);
                        // Leaves the labelled block with receive set; finally still unlocks first.
                        break delivered;
                    }
                }
                // Reached when no receiver is waiting or the slot was occupied. The throw below
                // still passes through finally, so the lock is released.
                UndeliveredElementException exception = I(element);
                if (exception != null) {
                    throw exception;
                }
                return AbstractChannelKt.OFFER_SUCCESS;
            } finally {
                lock.unlock();
            }
        }
        // the waiting receiver is resumed outside the lock
        receive.completeResumeReceive(element);
        return receive.getOfferResult();
    }
}
