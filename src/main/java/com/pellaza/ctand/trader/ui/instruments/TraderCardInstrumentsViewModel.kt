/*
 * Maps the store's trader card into bindable LiveData for the instruments screen and asks the
 * store for fresh statistics. Each display field follows a mapping of the session card, so it
 * changes whenever the card does; refreshing and scrollPosition are not derived from the card. The
 * start-copying button's view model lives with this one and is cleared with it.
 */
package com.pellaza.ctand.trader.ui.instruments

import androidx.lifecycle.MutableLiveData
import com.AccountsRepository
import com.ClientSessionProvider
import com.ResourceProvider
import com.AppResources
import com.ScopedViewModel
import com.StateLiveData
import com.StoreLiveData
import com.TraderCardInstrumentItem
import com.TraderCardAction
import com.period
import com.map
import com.pellaza.archBase.helpers.DialogController
import com.pellaza.ctand.common.arch.RequestState
import com.pellaza.ctand.common.ui.data.PeriodInfo
import com.pellaza.ctand.common.ui.data.StartCopyingButtonViewModel

/** The trader card's instruments screen: the trader's name, the period, the instruments traded in it, pull-to-refresh. */
class TraderCardInstrumentsViewModel(
    @JvmField val store: AccountsRepository,
    resources: ResourceProvider,
    resourceProvider: AppResources,
    dialogController: DialogController
) : ScopedViewModel() {
    private val card = StoreLiveData.sessionLiveData(store)

    /**
     * Any investment state other than SUCCESS, such as LOADING, keeps the title and avatar hidden.
     */
    @JvmField val titleHidden = StateLiveData<Boolean>().follow(card.map { it.investment.state != RequestState.SUCCESS })
    @JvmField val avatarHidden = StateLiveData<Boolean>().follow(card.map { it.investment.state != RequestState.SUCCESS })
    @JvmField val subtitle = StateLiveData<String>().follow(card.map { it.investment.details.name.orEmpty() })
    /**
     * Checks for null rather than empty, so an empty name still shows an empty subtitle.
     */
    @JvmField val subtitleVisible = StateLiveData<Boolean>().follow(card.map { it.investment.details.name != null })
    @JvmField val period = StateLiveData<PeriodInfo>().follow(card.map { it.statistics.period })
    @JvmField val instruments = StateLiveData<List<TraderCardInstrumentItem>>().follow(card.map { it.statistics.instruments })
    @JvmField val loading = StateLiveData<Boolean>().follow(card.map { it.statistics.status == RequestState.LOADING })
    /**
     * Starts as false, so isBusy has a defined value before any refresh.
     */
    @JvmField val refreshing = StateLiveData<Boolean>().apply { value = false }
    @JvmField val scrollPosition = MutableLiveData<Int>()

    @JvmField val startCopyingButton = StartCopyingButtonViewModel(store, resources, resourceProvider, dialogController)

    /**
     * A null value on either one counts as not busy.
     */
    fun isBusy(): Boolean = refreshing.value == true || loading.value == true

    /** Asks for the selected period's statistics again. */
    suspend fun refresh() {
        store.send(TraderCardAction.RequestTraderCardUpdatePeriodWithStatistics(ClientSessionProvider.get(store).statistics.period))
        // postValue works from any thread, and the flag is cleared only after send returns.
        refreshing.postValue(false)
    }

    override fun onCleared() {
        startCopyingButton.onCleared()
        super.onCleared()
    }
}
