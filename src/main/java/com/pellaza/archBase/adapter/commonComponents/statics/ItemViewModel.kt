package com.pellaza.archBase.adapter.commonComponents.statics

import androidx.lifecycle.MutableLiveData
import com.BaseViewModel

/** The view model of one list row: the row's item, set each time the row is bound. */
abstract class ItemViewModel<T> : BaseViewModel() {
    val state = MutableLiveData<T>()
}
