package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.pellaza.ctand.common.arch.RequestState
import com.pellaza.ctand.common.ui.data.PeriodInfo
import com.pellaza.ctand.id.R

/** A trader's card: the trader's figures, and the trades statistics of the period picked. */
class TraderCardFragment : BaseFragment() {
    override fun getLayoutRes() = R.layout.screen_trader_card

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = TraderCardViewModel::class.java as Class<BaseViewModel>
}

/** The trader card's figures from the store's trader card slice; a period chip asks for that period's statistics. */
class TraderCardViewModel(private val store: AccountsRepository, private val resources: ResourceProvider) : BaseViewModel() {
    private val card = store.state().map { it.traderCard }.distinctUntilChanged()
    val name: LiveData<String> = card.map { it.investment.details.name.orEmpty() }
    val figures: LiveData<String> = card.map {
        val t = it.investment.details
        if (it.investment.state != RequestState.SUCCESS) "" else resources.getString(
            R.string.trader_card_figures, t.returnRate, t.riskLevel, t.copiers, t.tradesCount, t.activeDays
        )
    }
    val statistics: LiveData<String> = card.map { c ->
        val s = c.statistics
        when (s.status) {
            RequestState.SUCCESS -> resources.getString(R.string.trader_card_period, s.period.period) + "\n" +
                s.instruments.joinToString("\n") { resources.getString(R.string.trader_card_instrument, it.name, it.subtitle, it.change) }
            RequestState.LOADING -> resources.getString(R.string.trader_card_loading)
            else -> ""
        }
    }

    fun selectPeriod(chipId: Int) {
        PeriodInfo.values().find { it.id == chipId }?.let { store.dispatch(TraderCardAction.RequestTraderCardUpdatePeriodWithStatistics(it)) }
    }
}
