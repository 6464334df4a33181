package com;

import androidx.lifecycle.MutableLiveData;

/** The name under which the code uses MutableLiveData. */
public class MutableFlag<T> extends MutableLiveData<T> {
    public MutableFlag() {
    }

    public MutableFlag(T value) {
        super(value);
    }
}
