package com.pellaza.archBase.adapter.commonComponents.statics

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.AdapterComponent
import com.ItemBinding
import javax.inject.Provider

/**
 * A row kind whose view model is a [BaseItemViewModel]: each bind hands the row's item to the view model the row's
 * binding holds. [getItemClass] is the class of the items it shows.
 */
abstract class SimpleViewModelAdapterComponent<VM : BaseItemViewModel<T>, T> : AdapterComponent() {
    lateinit var lifecycleOwners: Provider<LifecycleOwner>

    abstract fun getItemClass(): Class<VM>

    @Suppress("UNCHECKED_CAST")
    override fun bind(binding: ViewDataBinding, data: Any) {
        ((binding as? ItemBinding<*>)?.boundItem as? BaseItemViewModel<T>)?.bindItem(data as T)
    }

    override fun getViewLifecycleOwnerProvider(): Provider<LifecycleOwner> = lifecycleOwners
}
