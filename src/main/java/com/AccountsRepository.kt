package com

import com.pellaza.fbscore.network.model.TariffType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * The app's store: an action runs through the reducers into a new state, then through the
 * middleware listeners; one-off events for the screen go out on [events].
 */
class AccountsRepository(initial: AppState = AppState()) {
    private val state = MutableStateFlow(initial)
    private val eventFlow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
    private val listeners = mutableListOf<Listener<*>>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val appState: StateFlow<AppState> get() = state
    val events: SharedFlow<Any?> get() = eventFlow

    /** The flow of the state slice of [type] (an AccountWrapper: the current account, once there is one), or null when the state holds none. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getFlow(type: Class<T>): Flow<T>? {
        if (type == AccountWrapper::class.java) return state.mapNotNull { it.currentAccount as T? }.distinctUntilChanged()
        val field = AppState::class.java.declaredFields.firstOrNull { it.type == type } ?: return null
        field.isAccessible = true
        return state.map { type.cast(field.get(it)) }.distinctUntilChanged()
    }

    /** The current state slice of [type] (an AccountWrapper: the current account, [AppState.currentAccount]), or null when the state holds none. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(type: Class<T>): T? {
        if (type == AccountWrapper::class.java) return state.value.currentAccount as T?
        val field = AppState::class.java.declaredFields.firstOrNull { it.type == type } ?: return null
        field.isAccessible = true
        return type.cast(field.get(state.value))
    }

    fun addListeners(list: List<Listener<*>>) {
        listeners += list
    }

    suspend operator fun invoke(action: Action) = send(action)

    suspend fun request(action: Action) = send(action)

    infix fun dispatch(action: Action) {
        scope.launch { send(action) }
    }

    suspend infix fun send(action: Action) {
        state.value = reduce(state.value, action)
        listeners.toList().forEach { it.handle(this, action) }
    }

    /** The state slice of [type] as it changes, or null when the state holds no slice of that type. */
    fun <T> findFlow(type: Class<T>): Flow<T>? {
        val slice: (AppState) -> Any = when (type) {
            EasyPromoState::class.java -> { s -> s.promos.easy }
            PromoPreviewState::class.java -> { s -> s.promos.preview }
            PaymentsState::class.java -> { s -> s.payments }
            UserState::class.java -> { s -> s.bday13 }
            else -> return null
        }
        return state.map { type.cast(slice(it)) }.distinctUntilChanged()
    }

    fun <T> stateFlow(type: Class<T>): Flow<T>? = findFlow(type)

    fun <T> subscribe(type: Class<T>): Flow<T>? = getFlow(type)

    fun <T> find(type: Class<T>): Flow<T>? = findFlow(type)

    fun emitEvent(event: Any?) {
        eventFlow.tryEmit(event)
    }

    private fun reduce(current: AppState, action: Action): AppState = when (action) {
        is AccountEvent.Hwid -> current.copy(hwid = action.id)
        is DlPartnerAction -> current.copy(partnerId = action.partnerId)
        is AccountEvent.Loaded -> current.copy(accounts = action.accounts)
        is ConnectionChange -> current.copy(connection = action.status)
        is TraderCardAction -> current.copy(traderCard = reduceTraderCard(current.traderCard, action, current.riskFree))
        is StoriesAndSelectionAction -> current.copy(header = reduceStories(current.header, action))
        is com.pellaza.ctand.TradersListAction, is FavoriteTradersAction -> current.copy(tradersList = reduceTradersList(current.tradersList, action))
        is InvestmentsChange -> current.copy(investments = action.reduce(current.investments))
        is PaymentsAction -> current.copy(payments = reducePayments(current.payments, action))
        is PromosAction -> action.reduce(current)
        is ReferralAction -> current.copy(referral = action.reduce(current.referral))
        is RiskFreeCommand -> current.copy(riskFree = action.reduce(current.riskFree))
        is ContentAction -> current.copy(content = action.reduce(current.content))
        is UserAction -> action.reduce(current)
        is Bday13UserLoaded -> current.copy(bday13 = UserState(action.user))
        is CreateAccountRequest.AccountCreated -> current.copy(profile = current.profile.copy(accounts = action.accounts))
        else -> current
    }
}

/** The account the copy-trading areas show: the signed-in user's first copy-trading (INVESTING) account, null for none. */
val AppState.currentAccount: AccountWrapper?
    get() = accounts.firstOrNull { wrapper -> wrapper.accounts.items.any { it.id == wrapper.account.id && it.tariff == TariffType.INVESTING } }
