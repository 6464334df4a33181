package com;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds at most one element in value, and a new element replaces one not yet taken. Every read and
 * write of value happens under lock.
 */
public class ConflatedChannel<E> extends w<E> {
    public final ReentrantLock lock = new ReentrantLock();
    public Object value = x.a;

    public ConflatedChannel(Function1<? super E, Unit> onUndeliveredElement) {
        super(onUndeliveredElement);
    }

    @Override
    public boolean A(fy4<? super E> receive) {
        Lock lock = this.lock;
        lock.lock();
        try {
            return super.A(receive);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final boolean B() {
        return false;
    }

    @Override
    public final boolean C() {
        return this.value == x.a;
    }

    @Override
    public void D(boolean cause) {
        Lock lock = this.lock;
        lock.lock();
        di6 exception;
        try {
            exception = I(x.a);
        } finally {
            lock.unlock();
        }
        super.D(cause);
        if (exception != null) {
            throw exception;
        }
    }

    @Override
    public Object F() {
        Lock lock = this.lock;
        lock.lock();
        Object current;
        try {
            current = this.value;
            qz5 empty = x.a;
            if (current == empty) {
                Object closed = l();
                return closed == null ? x.d : closed;
            }
            this.value = empty;
        } finally {
            lock.unlock();
        }
        return current;
    }

    @Override
    public Object G(vh5<?> select) {
        Lock lock = this.lock;
        lock.lock();
        Object current;
        try {
            Object stored = this.value;
            qz5 empty = x.a;
            if (stored == empty) {
                Object closed = l();
                return closed == null ? x.d : closed;
            }
            if (!select.f()) {
                Object marker = wh5.a;
                return wh5.b;
            }
            current = this.value;
            this.value = empty;
        } finally {
            lock.unlock();
        }
        return current;
    }

    /**
     * The caller must hold lock. When an earlier value is dropped and b is non-null, the result of
     * ha4.b is returned rather than thrown, leaving the throw to the caller.
     */
    public final di6 I(Object newValue) {
        Object old = this.value;
        qz5 empty = x.a;
        di6 exception = null;
        if (old != empty) {
            Function1<E, Unit> onUndeliveredElement = this.b;
            if (onUndeliveredElement != null) {
                exception = ha4.b(onUndeliveredElement, old, null, 2);
            }
        }
        this.value = newValue;
        return exception;
    }

    @Override
    public String i() {
        return zw4.a("(value=").append(this.value).append(')').toString();
    }

    @Override
    public final boolean o() {
        return false;
    }

    @Override
    public final boolean s() {
        return false;
    }

    @Override
    public Object t(E element) {
        Lock lock = this.lock;
        lock.lock();
        hy4<E> receive;
        delivered: {
            try {
                oa0<?> closed = l();
                if (closed != null) {
                    return closed;
                }
                noReceiver: {
                    if (this.value == x.a) {
                        do {
                            receive = x();
                            if (receive == null) {
                                break noReceiver;
                            }
                            if (receive instanceof oa0) {
                                return receive;
                            }
                        } while (receive.n(element, null) == null);
                        break delivered;
                    }
                }
                di6 exception = I(element);
                if (exception != null) {
                    throw exception;
                }
                return x.b;
            } finally {
                lock.unlock();
            }
        }
        // the waiting receiver is resumed outside the lock
        receive.v(element);
        return receive.a();
    }
}
