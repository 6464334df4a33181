package com

import androidx.lifecycle.MutableLiveData

/** The name under which the code uses MutableLiveData. */
open class MutableValue<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)
}
