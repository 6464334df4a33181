package com;

import android.os.IBinder;
import android.os.IInterface;

/** Turns the bound service's binder into its interface (an AIDL Stub.asInterface). */
public interface BinderFactory<T extends IInterface> {
    T asInterface(IBinder binder);
}
