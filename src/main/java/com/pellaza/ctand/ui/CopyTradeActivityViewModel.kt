/*
 * Sets up the copy-trade session when created: configures the coordinator with screen model
 * factories, registers listeners, reports the push device id, syncs accounts and requests a
 * refresh. The activity reads its public repository, streamer, notifier and promoFlow, and calls
 * cancelListen to stop streaming.
 */
package com.pellaza.ctand.ui

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Observer
import com.AccountEvent
import com.AccountSettings
import com.AccountSync
import com.AccountWrapper
import com.AccountsRepository
import com.ChatInteractor
import com.ConnectionChange
import com.HistoryRepository
import com.Listener
import com.LiveDataConverter
import com.LiveDataTransforms
import com.MessageProvider
import com.ModelFactory
import com.NavigationViewConfigurator
import com.Notifier
import com.Presets
import com.ResourceProvider
import com.Screen
import com.ScopedViewModel
import com.StateSelectors
import com.StoreSelectors
import com.TradeStreamer
import com.pellaza.ctand.common.arch.ConnectionState
import com.pushwoosh.Pushwoosh
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CopyTradeActivityViewModel @Inject constructor(
    val tradeRepository: AccountsRepository,
    val tradeStreamer: TradeStreamer,
    private val coordinator: ResourceProvider,
    private val historyRepository: HistoryRepository,
    val socialRepository: MessageProvider,
    private val accountSync: AccountSync,
    navigationViewHandler: NavigationViewConfigurator,
    val notifier: Notifier,
    private val profileRepository: ChatInteractor,
    private val settings: AccountSettings,
    preListeners: @JvmSuppressWildcards List<Listener<*>>,
    modelFactories: @JvmSuppressWildcards Map<Class<out Screen>, ModelFactory>
) : ScopedViewModel() {

    /**
     * Set by the activity to the coroutine that runs tradeStreamer.listen().
     */
    var listenJob: Job? = null

    val promoEnabled = ObservableBoolean(true)
    /**
     * Maps each session state to its promo.enabled flag; the distinct step keeps repeats such as
     * true, true from rebuilding the menu twice.
     */
    val promoFlow = LiveDataTransforms.distinctUntilChanged(
        LiveDataTransforms.map(StateSelectors.state(tradeRepository)) { session ->
            session
                .promo
                .enabled
        }
    )

    init {
        coordinator.configure(
            modelFactories,
            Presets.DEFAULT,
            navigationViewHandler,
            false
        )

        // Listeners are registered before any event is sent from this init block.
        tradeRepository.addListeners(preListeners)

        launch {
            // Pushwoosh's hwid identifies this device to the push service.
            tradeRepository send AccountEvent.Hwid(id = Pushwoosh.getInstance().hwid)
        }

        LiveDataConverter
            .asLiveData(
                LiveDataTransforms.filter(StoreSelectors.accounts(tradeRepository)) { wrapper ->
                    wrapper.account.id > 0L
                }
            )
            .also {
                val observer = Observer<AccountWrapper> { wrapper ->
                    launch {
                        accountSync.sync(wrapper.account.id)
                    }
                }
                it.observeForever(observer)
                // The forever observer is recorded in subscriptions alongside the activity's event
                // observer.
                subscriptions += LiveDataTransforms.Subscription(it, observer)
            }

        launch {
            // Refresh is sent last, after the account observer is attached.
            tradeRepository send AccountEvent.Refresh
        }
    }

    /**
     * Stops the trade streamer and sends [ConnectionChange] with the OFFLINE status
     */
    fun cancelListen() {
        // The streamer is stopped immediately; the OFFLINE report and then onListenStopped follow
        // inside a coroutine.
        tradeStreamer.stop()

        launch {
            tradeRepository send ConnectionChange(
                status = ConnectionState.OFFLINE
            )

            onListenStopped()
        }
    }
}
