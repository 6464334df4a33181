package com.pellaza.ctand.trader.ui.instruments.adapter.component

import androidx.databinding.ViewDataBinding
import com.ItemComponent
import com.Provider
import com.TraderCardInstrumentBinding
import com.TraderCardInstrumentItem
import com.ViewLifecycleOwner
import com.ViewModelFactory
import com.pellaza.ctand.trader.ui.instruments.adapter.viewModel.TraderCardInstrumentViewModel

/**
 * Trader card items component
 *
 * @property items lifecycleOwner provider
 * @property viewModelProvider viewModel factory
 */
class TraderCardInstrumentComponent(
        private val items: Provider<ViewLifecycleOwner>,
        private val viewModelProvider: ViewModelFactory
) : ItemComponent() {

    override fun createViewModel() = viewModelProvider[TraderCardInstrumentViewModel::class.java]

    override val itemsProvider = items

    override fun bind(dataBinding: ViewDataBinding, item: Any) {
        // Smart cast: throws ClassCastException if this component is bound to any other binding
        // type or item type.
        dataBinding as TraderCardInstrumentBinding
        val card = item as TraderCardInstrumentItem

        // Pending binding changes are flushed first, and only then is the new card pushed into the
        // view model's state.
        dataBinding.executePendingBindings()
        (dataBinding.viewModel as TraderCardInstrumentViewModel)
                .instrumentState.value = card
    }
}
