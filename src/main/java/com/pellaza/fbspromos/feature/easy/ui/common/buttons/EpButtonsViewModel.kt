/*
 * Decides which trade buttons show by combining an externally set trade state with the easy-promo
 * trade list. An idle state shows the trade button when any trade's filled progress reaches its
 * total. An active state checks its one trade by id in the current account state. The cancel
 * button shows when idle, or when the active trade is not yet filled.
 */
package com.pellaza.fbspromos.feature.easy.ui.common.buttons

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.AccountRepository
import com.AccountsRepository
import com.EasyPromoState
import com.ResourceProvider
import com.AppResources
import com.SharedScreenProvider
import com.TradeState
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.ctand.id.R
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class EpButtonsViewModel(
    private val serviceLocator: AccountsRepository,
    private val router: ResourceProvider,
    val shareScreenViewModel: SharedScreenProvider,
    private val reProvider: AppResources
) : LifecycleScopedViewModel(){

    /**
     * Starts as null, so neither button stream emits until a caller sets a state.
     */
    val tradeStates = MutableStateFlow<TradeState?>(null)

    /**
     * With no EasyPromoState flow registered, emptyFlow keeps combine from ever emitting, so this
     * LiveData stays unset.
     */
    val tradeButtonVisible: LiveData<Boolean> = tradeStates.filterNotNull().combine(
        (serviceLocator.findFlow(EasyPromoState::class.java) ?: emptyFlow())
            .map { it.data.trades }
            .distinctUntilChanged())
    {tradeState, easyTradesList->
        when(tradeState){
            is TradeState.Idle -> easyTradesList.any { it.progress.filled >= it.progress.total }
            is TradeState.Active -> hasOpenTrade(tradeState.tradeId)
        }
    }

    .asLiveData()

    // Looks the trade up in the current state; an unknown trade counts as not open.
    private fun hasOpenTrade(id: Long) = AccountRepository.currentState(serviceLocator)
        .data.trades.firstOrNull { it.id == id }
        ?.run { progress.filled >= progress.total } ?: false


    /**
     * Recomputes only when tradeStates changes, not on progress updates; for example, Active with
     * progress 3 of 5 gives true.
     */
    val cancelButtonVisible: LiveData<Boolean> = tradeStates.filterNotNull()
        .map {
            when(it){
                is TradeState.Idle -> true
                is TradeState.Active -> !hasOpenTrade(it.tradeId)
            }
        }
        .asLiveData()

    var onClickAction: () -> Unit = {  }

    val buttonTitle: String =
        reProvider.getString(if(shareScreenViewModel.tradeType() == AreaType.COPY_TRADE) R.string.bday13_active_invest else R.string.ep_trade_title)

}
