package com

import androidx.lifecycle.MediatorLiveData

/** The LiveData that [LiveDataTransforms.combine] gives: the latest values of its sources, combined. */
open class AccountSource<T> : MediatorLiveData<T>()
