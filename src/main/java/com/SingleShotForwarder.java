package com;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Ref;

// Forwards a non-null value only while the gate is pending, then closes the gate.
// Mode 0 sets the value directly; any other mode posts it.
public final class SingleShotForwarder implements Observer<Object> {
    public final int mode;
    public final Ref.BooleanRef gate;
    public final MutableLiveData<Object> liveData;

    public SingleShotForwarder(Ref.BooleanRef gate, MutableLiveData<Object> liveData, int mode) {
        this.mode = mode;
        this.gate = gate;
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object value) {
        if (mode == 0) {
            Ref.BooleanRef gate = this.gate;
            MutableLiveData<Object> liveData = this.liveData;
            // Null values leave the gate pending, so the first non-null value after the gate opens
            // is the one forwarded.
            if (value != null && gate.element) {
                liveData.setValue(value);
                // Clearing pending makes later values no-ops until something sets the gate pending
                // again.
                gate.element = false;
            }
        } else {
            Ref.BooleanRef gate = this.gate;
            MutableLiveData<Object> liveData = this.liveData;
            if (value != null && gate.element) {
                liveData.postValue(value);
                gate.element = false;
            }
        }
    }
}
