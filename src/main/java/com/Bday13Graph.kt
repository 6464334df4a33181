/*
 * Runs the birthday gifts feature. Its gRPC methods carry JSON through Gson marshallers rather
 * than protobuf. Bday13Repo sends one body type to all three methods. Bday13Middleware keeps the
 * latest user and error in state flows and sends the user to the store when it changes.
 * Bday13Graph builds the middleware, registers it with the store when constructed, creates the
 * feature's view models and fills fragment fields.
 */
package com

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.network.RequestHelpers
import com.pellaza.ctand.id.R
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType
import com.pellaza.fbscore.network.ServerClients
import com.pellaza.fbspromos.feature.bday13.ui.about.Bday13AboutViewModel
import com.pellaza.fbspromos.feature.bday13.ui.account.Bday13AccountViewModel
import com.pellaza.fbspromos.feature.bday13.ui.gift.Bday13GiftViewModel
import com.pellaza.fbspromos.feature.bday13.ui.gift.animated.Bday13AnimatedGiftViewModel
import com.pellaza.fbspromos.feature.bday13.ui.main.Bday13ViewModel
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.ByteArrayInputStream
import java.io.InputStream

/** One of the user's trading accounts that can take part in the birthday gifts. */
data class Bday13Account(val login: Long = 0, val tariff: String = "")

/** The gift a ticket opened, and that ticket's number. */
data class Bday13Prize(val name: String = "", val imageUrl: String = "", val number: String = "")

/** The user in the birthday gifts: status null once an account takes part; the opened prize, if any; the guaranteed gifts. */
data class Bday13User(val status: AccountStatus? = null, val accounts: List<Bday13Account> = emptyList(), val login: Long = 0,
    val tickets: Int = 0, val prize: Bday13Prize? = null, val gifts: List<String> = emptyList(),
    val promoStatus: TicketStatus = TicketStatus.REGISTRATION, val ticketNumbers: List<String> = emptyList())

/** The user the birthday gifts' server answered, for the store. */
class Bday13UserLoaded(val user: Bday13User) : Action

/**
 * The one request body for all three methods; GetUser and OpenGift send login 0.
 */
data class Bday13JoinBody(val login: Long = 0)

/** The birthday gifts' gRPC calls (service bday13.Bday13): the user, taking part with an account, opening a gift. */
object Bday13Service {
    /**
     * Full names are joined as service/method, e.g. "bday13.Bday13/GetUser".
     */
    const val NAME = "bday13.Bday13"

    /**
     * Writes the object as JSON text bytes, and reads a reply back by parsing that stream as JSON
     * into the given class.
     */
    private class Json<T>(private val type: Class<T>) : MethodDescriptor.Marshaller<T> {
        override fun stream(value: T): InputStream = ByteArrayInputStream(ServerClients.gson().toJson(value).toByteArray())
        override fun parse(stream: InputStream): T = ServerClients.gson().fromJson(stream.reader(), type)
    }

    /**
     * Every method built here is unary and uses the JSON marshaller both ways.
     */
    private fun <Q, A> method(name: String, request: Class<Q>, response: Class<A>): MethodDescriptor<Q, A> =
        MethodDescriptor.newBuilder(Json(request), Json(response)).setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName(MethodDescriptor.generateFullMethodName(NAME, name)).build()

    /**
     * All three methods share the request and response types, so one call helper serves them all.
     */
    @JvmField val GET_USER = method("GetUser", Bday13JoinBody::class.java, Bday13User::class.java)
    @JvmField val JOIN = method("Join", Bday13JoinBody::class.java, Bday13User::class.java)
    @JvmField val OPEN_GIFT = method("OpenGift", Bday13JoinBody::class.java, Bday13User::class.java)
}

/**
 * The channel is fetched again on every call rather than kept.
 */
class Bday13Repo(private val channel: () -> ManagedChannel) {
    /**
     * The call uses default call options and empty metadata.
     */
    private suspend fun call(method: MethodDescriptor<Bday13JoinBody, Bday13User>, login: Long) =
        RequestHelpers.grpc { ClientCalls.unaryRpc(channel(), method, Bday13JoinBody(login), io.grpc.CallOptions.DEFAULT, Metadata()) }

    /**
     * Login 0 is sent because GetUser does not use a specific account.
     */
    suspend fun user() = call(Bday13Service.GET_USER, 0)
    suspend fun join(login: Long) = call(Bday13Service.JOIN, login)
    suspend fun openGift() = call(Bday13Service.OPEN_GIFT, 0)
}

/**
 * These actions are routed to Bday13Middleware through its listener type.
 */
sealed class Bday13Action : Action
object Bday13Load : Bday13Action()
class Bday13Join(val login: Long) : Bday13Action()
object Bday13OpenGift : Bday13Action()

/** Taking part from the main screen: the account to take part with is chosen first. */
sealed class JoinNowRequest : Bday13Action() {
    /**
     * The only case; the middleware opens the account choice for it.
     */
    object Default : JoinNowRequest()
}

/** Runs the birthday gifts' calls and holds the user they answer, or the last error. */
class Bday13Middleware(private val repoOf: () -> Bday13Repo, private val openAccounts: () -> Unit = {}) : Listener<Bday13Action>(Bday13Action::class.java) {
    // The repo is built on the first action.
    private val repo by lazy(repoOf)
    // Stays null until a call succeeds; a later failure keeps the last user.
    val user = MutableStateFlow<Bday13User?>(null)
    val error = MutableStateFlow<String?>(null)

    // After each action, a user that differs from the store's UserState user, compared as data
    // classes, is sent as Bday13UserLoaded.
    override suspend fun onAction(store: AccountsRepository, action: Bday13Action) {
        when (action) {
            Bday13Load -> take(repo.user())
            is Bday13Join -> take(repo.join(action.login))
            // Opening a gift shares its handling with the public openGift.
            Bday13OpenGift -> openGift()
            is JoinNowRequest -> openAccounts()
        }
        // If the store has no UserState, any loaded user counts as changed and is sent.
        user.value?.let { if (it != store.get(UserState::class.java)?.user) store.send(Bday13UserLoaded(it)) }
    }

    // Success clears the error and replaces the user; failure sets only the message taken from the
    // network error.
    private fun take(result: CallResult<Bday13User>) = when (result) {
        is CallResult.Success -> { error.value = null; user.value = result.value }
        is CallResult.Failure -> error.value = NetworkErrors.errorMessage(result.error as com.pellaza.fbscore.network.model.errorDto.CoreNetworkError)
    }

    // Public so the companion can start it with a continuation it is given.
    suspend fun openGift() {
        take(repo.openGift())
    }

    // The result is either openGift's value or COROUTINE_SUSPENDED, as
    // startCoroutineUninterceptedOrReturn returns; the caller's continuation is resumed later.
    companion object {
        /** The openGift call resumed through its frame [continuation]. */
        @JvmStatic
        fun openGift(middleware: Bday13Middleware, continuation: Continuation<*>): Any? =
            @Suppress("UNCHECKED_CAST")
            (suspend { middleware.openGift() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** The wiring of the birthday gifts: its calls, screens and view models. */
class Bday13Graph(private val graph: AppGraph, private val app: Application) {
    /**
     * Taking part from the main screen navigates to the account screen through openAccounts.
     */
    val middleware = Bday13Middleware({ Bday13Repo { graph.channel } }) { graph.resourceProvider.navigate(Screen(Bday13AccountFragment::class.java)) }

    init {
        // Registered once, at construction, so the middleware sees actions from then on.
        graph.store.addListeners(listOf(middleware))
    }

    /**
     * Classes not listed give null.
     */
    fun create(modelClass: Class<*>): ViewModel? = when (modelClass) {
        // Each new main view model also dispatches Bday13Load, so every creation fetches the user
        // again.
        Bday13ViewModel::class.java -> Bday13ViewModel(graph.store, middleware).also { graph.store.dispatch(Bday13Load) }
        // The shared screen provider is fixed to the copy trade area, here and for the about view
        // model.
        Bday13AccountViewModel::class.java -> Bday13AccountViewModel(graph.store, middleware, graph.resourceProvider, SharedScreenProvider(AreaType.COPY_TRADE))
        Bday13GiftViewModel::class.java -> Bday13GiftViewModel(graph.store, middleware, graph.resourceProvider)
        Bday13AnimatedGiftViewModel::class.java -> Bday13AnimatedGiftViewModel(middleware)
        com.pellaza.fbspromos.feature.bday13.ui.item.active.Bday13TicketsActiveCountViewModel::class.java -> com.pellaza.fbspromos.feature.bday13.ui.item.active.Bday13TicketsActiveCountViewModel(graph.resourceProvider, graph.store)
        com.pellaza.fbspromos.feature.bday13.ui.item.finish.Bday13FinishItemViewModel::class.java -> com.pellaza.fbspromos.feature.bday13.ui.item.finish.Bday13FinishItemViewModel(AppResources(app), graph.store, graph.resourceProvider)
        Bday13AboutViewModel::class.java -> Bday13AboutViewModel(SharedScreenProvider(AreaType.COPY_TRADE), graph.store, graph.tracker, AppResources(app))
        com.pellaza.fbspromos.feature.bday13.ui.ticket.Bday13TicketsViewModel::class.java -> com.pellaza.fbspromos.feature.bday13.ui.ticket.Bday13TicketsViewModel(graph.store)
        else -> null
    }

    /**
     * The checks are independent; a fragment of no listed type is left as it is.
     */
    fun inject(fragment: Fragment) {
        if (fragment is Bday13Fragment) fragment.coordinator = graph.resourceProvider
        // Each adapter maps a row class to its item layout.
        if (fragment is Bday13AccountFragment) fragment.adapter = ItemAdapter(mapOf(Bday13AccountRow::class.java to R.layout.item_bday13_account))
        if (fragment is TicketsFragment) fragment.adapter = ItemAdapter(mapOf(String::class.java to R.layout.item_bday13_tickets_ticket))
    }
}
