package com;

// Forwards a non-null value only while the gate is pending, then closes the gate.
// Mode 0 sets the value directly; any other mode posts it.
public final class SingleShotForwarder implements ValueObserver {
    public final int mode;
    public final Gate gate;
    public final AccountSource liveData;

    public SingleShotForwarder(Gate gate, AccountSource liveData, int mode) {
        this.mode = mode;
        this.gate = gate;
        this.liveData = liveData;
    }

    @Override
    public final void onChanged(Object value) {
        if (mode == 0) {
            Gate gate = this.gate;
            LiveValue liveData = this.liveData;
            // Null values leave the gate pending, so the first non-null value after the gate opens
            // is the one forwarded.
            if (value != null && gate.pending) {
                liveData.setValue(value);
                // Clearing pending makes later values no-ops until something sets the gate pending
                // again.
                gate.pending = false;
            }
        } else {
            Gate gate = this.gate;
            LiveValue liveData = this.liveData;
            if (value != null && gate.pending) {
                liveData.postValue(value);
                gate.pending = false;
            }
        }
    }
}
