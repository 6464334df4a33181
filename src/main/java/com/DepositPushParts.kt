package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.model.TokenModel

/** The signed-in user's tokens, as the push and deposit events read them. */
typealias UserStorage = TokenProvider

val TokenProvider.token: TokenModel? get() = getToken()

/** Gives a store a middleware, in the next-handler-to-handler shape. */
interface StoreProvider {
    fun <Store : AccountsRepository> get(): (Store) -> (suspend (Action) -> Action) -> suspend (Action) -> Action
}

/** How a push registration or the deposit events ended. */
sealed class PushResult {
    object Done : PushResult()
    data class Failure(val error: SealedError?) : PushResult()
}

/** The analytics events of deposits. */
object DepositEvents {
    const val DEPOSIT = "deposit"
}

/**
 * The push and deposit middleware: registers the device's push id with the user once it is known, and tracks the
 * user's latest deposits after a deposit went through.
 */
class Effects(private val handler: DepositPushHandler) : (suspend (Action) -> Action) -> suspend (Action) -> Action {
    override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action = { action ->
        next(action).also {
            val userId = handler.userStorage.token?.userId
            if (userId != null) when {
                action is AccountEvent.Hwid ->
                    handler.sendPushwooshRequest(userId, action.id, handler.notifications.areNotificationsEnabled())
                action is PaymentsAction.OperationChanged && action.operation.done && action.operation.result?.type == "IN" ->
                    handler.sendDepositEvents(userId)
            }
        }
    }
}

/** Runs each of the store's actions through a [StoreProvider]'s middleware. */
class StoreProviderListener(private val providerOf: () -> StoreProvider) : Listener<Action>(Action::class.java) {
    private val provider by lazy(providerOf)

    override suspend fun onAction(store: AccountsRepository, action: Action) {
        val next: suspend (Action) -> Action = { it }
        provider.get<AccountsRepository>()(store)(next)(action)
    }
}
