package com.pellaza.archBase.adapter.commonComponents.statics

import com.ObservableValue
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel

/** A list row's view model that shows one item of type [T]; the row's component hands it each item it shows. */
abstract class BaseItemViewModel<T> : LifecycleScopedViewModel() {
    /** The row's current item, replayed to flows that start collecting later. */
    @JvmField val item = ObservableValue<T>()

    open fun bindItem(item: T) {
        this.item.setValue(item)
    }
}
