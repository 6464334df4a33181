/*
 * Binds trader card instrument rows in an adapter: each row gets a view model from the factory and
 * the provider's lifecycle owner, and bind hands the row's card item to that view model.
 */
package com.pellaza.ctand.trader.ui.instruments.adapter.component

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.AdapterComponent
import com.ModelFactory
import com.TraderCardInstrumentBinding
import com.TraderCardInstrumentItem
import com.pellaza.ctand.trader.ui.instruments.adapter.viewModel.TraderCardInstrumentViewModel
import javax.inject.Provider

/**
 * Trader card items component
 *
 * @property items lifecycleOwner provider
 * @property viewModelProvider viewModel factory
 */
class TraderCardInstrumentComponent(
        private val items: Provider<LifecycleOwner>,
        private val viewModelProvider: ModelFactory
) : AdapterComponent() {

    override fun createViewModel() = viewModelProvider.get(TraderCardInstrumentViewModel::class.java)

    override fun getViewLifecycleOwnerProvider() = items

    override fun bind(dataBinding: ViewDataBinding, item: Any) {
        // Both casts throw ClassCastException if another binding or item type arrives; pending
        // bindings are flushed before the card is published to instrumentState.
        dataBinding as TraderCardInstrumentBinding
        val card = item as TraderCardInstrumentItem

        dataBinding.executePendingBindings()
        (dataBinding.viewModel as TraderCardInstrumentViewModel)
                .instrumentState.value = card
    }
}
