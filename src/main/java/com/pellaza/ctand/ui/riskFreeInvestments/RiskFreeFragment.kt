/*
 * Holds two steps of the risk-free promo. Personalization lists the risk levels and dispatches the
 * picked one to the store. The trader list shows the recommended traders with a loading or retry
 * footer. Both choose their view model class and set up a vertical RecyclerView whose ItemAdapter
 * maps item classes to layouts. store and coordinator are lateinit and must be set before the
 * public methods run.
 */
package com.pellaza.ctand.ui.riskFreeInvestments

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.AccountsRepository
import com.BaseFragment
import com.BaseViewModel
import com.Destination
import com.ItemAdapter
import com.ResourceProvider
import com.RiskFreeCommand
import com.Screen
import com.ScreenRiskFreePersBinding
import com.ScreenRiskFreeTraderListBinding
import com.TraderCardAction
import com.TraderListFooter
import com.pellaza.ctand.common.network.model.grpc.RiskLevel
import com.pellaza.ctand.common.network.model.rest.Image
import com.pellaza.ctand.id.R
import com.pellaza.ctand.ui.riskFreeInvestments.personalization.RiskFreePersonalizationViewModel
import com.pellaza.ctand.ui.riskFreeInvestments.traderList.RiskFreeTraderListViewModel
import pelrira.RiskFreeGrpc

/** The risk-free promo's personalization: pick a risk level and a period, then see the traders recommended for them. */
class RiskFreeFragment : BaseFragment() {
    lateinit var store: AccountsRepository
    lateinit var coordinator: ResourceProvider

    override fun getLayoutRes() = R.layout.screen_risk_free_pers

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = RiskFreePersonalizationViewModel::class.java as Class<BaseViewModel>

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        (binding as ScreenRiskFreePersBinding).riskLevels.layoutManager = LinearLayoutManager(requireContext())
        // Only RiskLevel items have a layout here, one row per level.
        binding.riskLevels.adapter = ItemAdapter(mapOf(RiskLevel::class.java to R.layout.item_risk_free_pers_risk_level))
    }

    /**
     * The choice goes to the store as a command; the screen's view model is not called directly.
     */
    fun setRiskLevel(type: RiskLevel.Type) = store.dispatch(RiskFreeCommand.SetRiskLevel(type))

    fun showTraders() = coordinator.navigate(Screen(RiskFreeTraderListFragment::class.java))
}

/** The traders recommended for the picked risk level and period; a tapped one's card copies risk-free. */
class RiskFreeTraderListFragment : BaseFragment() {
    lateinit var store: AccountsRepository
    lateinit var coordinator: ResourceProvider

    override fun getLayoutRes() = R.layout.screen_risk_free_trader_list

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = RiskFreeTraderListViewModel::class.java as Class<BaseViewModel>

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        (binding as ScreenRiskFreeTraderListBinding).tradersList.layoutManager = LinearLayoutManager(requireContext())
        // Two item kinds share the list: traders, and the footer that shows loading or retry.
        binding.tradersList.adapter = ItemAdapter(mapOf(
            RiskFreeGrpc.Trader::class.java to R.layout.item_risk_free_trader_list_trader_item,
            TraderListFooter::class.java to R.layout.item_risk_free_trader_list_loading_retry_item
        ))
    }

    /** Opens [trader]'s card with the picked period, as the risk-free recommendations open it. */
    fun open(trader: RiskFreeGrpc.Trader) {
        // The period is read when the trader is tapped, so the card opens with the period picked
        // last.
        val period = store.appState.value.riskFree.selectedPeriod
        // Only the trader's id and name go to the card, with a new Image().
        store.dispatch(TraderCardAction.InitTraderCard(trader.id, trader.name, Image(), period))
        // The card is set up first and then asked for its statistics for the same period; after
        // that, navigation shows it.
        store.dispatch(TraderCardAction.RequestTraderCardUpdatePeriodWithStatistics(period))
        coordinator.navigate(Destination.TraderCard)
    }
}
