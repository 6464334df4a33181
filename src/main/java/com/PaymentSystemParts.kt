package com

import com.google.gson.Gson
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.UserAccountsResponse
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.PaymentRequest
import com.pellaza.fbspayments.network.model.PaymentSystemInfoResponse
import com.pellaza.fbspayments.network.model.PaymentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The store as the payments' middleware and configurators name it. */
typealias Store = AccountsRepository

/** Gives a store the payments' middleware, in the next-handler-to-handler shape. */
interface PaymentSystemInterface {
    fun <Store : AccountsRepository> get(): Store.() -> (suspend (ReduxAction) -> ReduxAction) -> suspend (ReduxAction) -> ReduxAction
}

/** Handed to the payments' interactor, which calls none of it. */
class DelayProvider

/** What the payments' interactor answers. */
sealed class PaymentSystemResult {
    data class Success(val response: PaymentSystemInfoResponse) : PaymentSystemResult()
    data class Failure(val error: SealedError?) : PaymentSystemResult()
    object Ok : PaymentSystemResult()
    data class Error(val error: CoreNetworkError) : PaymentSystemResult()
}

/** The payment systems open for a direction and a country. */
class PaymentSystemRepository(private val payments: PaymentRepository) {
    suspend fun getInfo(type: PaymentType, country: String?): CallResult<PaymentSystemInfoResponse> =
        payments.request { getPaymentSystems(type, country) }.toCallResult()
}

/** A payment request given as its JSON [value]; the operations call names the account itself, so [country] and [userId] are not sent. */
suspend fun PaymentRepository.submit(value: String, country: String?, userId: Long): CallResult<CreateTransactionResponse> =
    request { createOperation(Gson().fromJson(value, PaymentRequest::class.java)) }.toCallResult()

fun <T> Result<T>.toCallResult(): CallResult<T> = fold({ CallResult.Success(it) }, { CallResult.Failure(it) })

/** The error a failed call carries, as the screens show it. */
fun Throwable.toSealedError(): SealedError? = if (this is PaymentFailure) error else NetworkErrors.toSealedError(this)

fun AccountsRepository.paymentState(): PaymentsState = appState.value.payments

fun AccountsRepository.userState(): UserInfoWrapper = appState.value.user

val PaymentsState.selection: PaymentsList get() = paymentsList

val PaymentsList.paymentType: PaymentType get() = type

val UserInfoWrapper.user get() = userInfo

/** The payments' middleware: loads the payment systems of the chosen direction for the user's country. */
class PaymentStore(private val interactor: PaymentSystemInteractor, private val store: AccountsRepository) :
        (suspend (ReduxAction) -> ReduxAction) -> suspend (ReduxAction) -> ReduxAction {
    override fun invoke(next: suspend (ReduxAction) -> ReduxAction): suspend (ReduxAction) -> ReduxAction = { action ->
        next(action).also {
            if (action is PaymentsAction.LoadSystems) {
                when (val result = interactor.getPaymentSystemInfo(store)) {
                    is PaymentSystemResult.Success -> store.send(PaymentsAction.SystemsLoaded(result.response.items))
                    is PaymentSystemResult.Failure -> store.send(PaymentsAction.Failed(result.error ?: com.pellaza.archBase.network.Exception(null)))
                    else -> Unit
                }
            }
        }
    }
}

/** Runs the store's payments actions through the interactor's middleware. */
class PaymentsMiddleware(private val interactorOf: () -> PaymentSystemInterface) : Listener<PaymentsAction>(PaymentsAction::class.java) {
    private val interactor by lazy(interactorOf)

    override suspend fun onAction(store: AccountsRepository, action: PaymentsAction) {
        val next: suspend (ReduxAction) -> ReduxAction = { it }
        interactor.get<AccountsRepository>()(store)(next)(action)
    }
}

/** The account the payments are for (chosen on the Financials tab) and the own accounts, as the account slider reads them. */
fun Store.getAccountWrapperOrDefault(): AccountWrapper = paymentState().moneyTransferState.accountWrapper()

@Suppress("UNCHECKED_CAST")
fun <T> Store.flowOf(type: Class<T>): Flow<T>? =
    if (type == AccountWrapper::class.java) appState.map { it.payments.moneyTransferState.accountWrapper() as T }.distinctUntilChanged()
    else findFlow(type) ?: getFlow(type)

private fun MoneyTransferState.accountWrapper() = AccountWrapper(Account(sourceAccountId),
    UserAccountsResponse(settings?.relations.orEmpty().map { UserAccountInfo(it.source.accountId, null) }))

/** The account slider of a transfer. */
interface InternalTransferAccountsSliderBlockConfigurator {
    val accountsInfo: Flow<List<UserAccountInfo>>
    fun hasNext(): Boolean
    fun hasControls(): Boolean
    suspend fun onAccountSelected(account: UserAccountInfo)
}
