/*
 * Holds the payments slice's value types and the reducer that derives the next slice from each
 * PaymentsAction. The state types are immutable data classes with defaults, each with an extra
 * constructor taking a trailing mask int. reducePayments builds every result through one local
 * copy helper, so each action changes only the fields it names.
 */
package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.PaymentSystem
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.network.model.Transactions
import com.pellaza.fbspayments.network.model.TransferSettings

/** Where a payments screen's load stands. */
enum class ScreenState { INITIAL, LOADING, LOADED, ERROR }

/** The payment systems loaded for one direction. */
data class PaymentsList(@JvmField val type: PaymentType = PaymentType.IN, @JvmField val items: List<PaymentSystem> = emptyList()) {
    /**
     * Bit 1 of mask replaces type with IN and bit 2 replaces items with an empty list; an argument
     * whose bit is clear must be non-null or the !! throws. For example, mask 3 with two nulls
     * gives PaymentsList(IN, []).
     */
    constructor(type: PaymentType?, items: List<PaymentSystem>?, mask: Int) :
        this(if (mask and 1 != 0) PaymentType.IN else type!!, if (mask and 2 != 0) emptyList() else items!!)
}

/** The deposit or withdrawal being filled in: its system, amount, account and outcome. */
data class PaymentOperation(
    @JvmField val paymentSystem: PaymentSystem? = null,
    @JvmField val amount: String = "",
    @JvmField val error: String? = null,
    @JvmField val accountId: Long = 0L,
    @JvmField val result: CreateTransactionResponse? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val done: Boolean = false
) {
    /**
     * The mask is ignored here; a null amount becomes the empty string and every other argument
     * passes through unchanged.
     */
    constructor(paymentSystem: PaymentSystem?, amount: String?, error: String?, accountId: Long, result: CreateTransactionResponse?, loading: Boolean, done: Boolean, mask: Int) :
        this(paymentSystem, amount ?: "", error, accountId, result, loading, done)
}

/** The history page shown for one account. */
data class TransactionsListState(
    @JvmField val transactions: Transactions = Transactions(),
    @JvmField val accountId: Long? = null,
    @JvmField val error: SealedError? = null
) {
    /**
     * Bit 1 of mask swaps in a fresh Transactions(); with that bit clear, transactions must be
     * non-null. The mask never touches accountId or error.
     */
    constructor(transactions: Transactions?, accountId: Long?, error: SealedError?, mask: Int) :
        this(if (mask and 1 != 0) Transactions() else transactions!!, accountId, error)
}

/** History pages already loaded, by account. */
data class TransactionsListCache(@JvmField val pages: Map<Long, Transactions> = emptyMap()) {
    /**
     * Ignores mask and yields an empty page map.
     */
    constructor(mask: Int) : this()
}

/** The transfer between own accounts: the allowed relations, the chosen accounts, amount and outcome. */
data class MoneyTransferState(
    @JvmField val settings: TransferSettings? = null,
    @JvmField val amount: String = "",
    @JvmField val error: String? = null,
    @JvmField val sourceAccountId: Long = 0L,
    @JvmField val receiverAccountId: Long = 0L,
    @JvmField val result: CreateTransactionResponse? = null,
    @JvmField val sealedError: SealedError? = null,
    @JvmField val transferFlow: Boolean = false,
    @JvmField val loading: Boolean? = null
) {
    /**
     * As in PaymentOperation, the mask is ignored and only a null amount is defaulted, to the
     * empty string.
     */
    constructor(settings: TransferSettings?, amount: String?, error: String?, sourceAccountId: Long, receiverAccountId: Long, result: CreateTransactionResponse?, sealedError: SealedError?, transferFlow: Boolean, loading: Boolean?, mask: Int) :
        this(settings, amount ?: "", error, sourceAccountId, receiverAccountId, result, sealedError, transferFlow, loading)
}

/** What the payments screens send the store. */
sealed class PaymentsAction : ReduxAction {
    /**
     * Sets the transfer's receiver account, not its source.
     */
    data class SelectAccount(val id: Long) : PaymentsAction()
    data class TransferFlow(val enabled: Boolean) : PaymentsAction()
    /**
     * Sets the transfer's source account and the operation's account id together.
     */
    data class ChooseAccount(val id: Long) : PaymentsAction()
    data class SettingsLoaded(val settings: TransferSettings) : PaymentsAction()
    data class LoadSystems(val type: PaymentType) : PaymentsAction()
    data class SystemsLoaded(val items: List<PaymentSystem>) : PaymentsAction()
    data class Failed(val error: SealedError) : PaymentsAction()
    data class Filter(val text: String) : PaymentsAction()
    data class PickSystem(val system: PaymentSystem) : PaymentsAction()
    data class OperationChanged(val operation: PaymentOperation) : PaymentsAction()
    data class TransferChanged(val transfer: MoneyTransferState) : PaymentsAction()
    data class HistoryLoaded(val accountId: Long, val transactions: Transactions) : PaymentsAction()
}

/** The payments slice after [action]. */
fun reducePayments(s: PaymentsState, action: PaymentsAction): PaymentsState {
    // Every branch below returns through this helper. Each parameter defaults to the current
    // field, so a branch names only what it changes; parentSystem, transactionInfo and
    // createdTransaction have no parameter, so this reducer never alters them.
    fun copy(screen: ScreenState = s.screenState, error: SealedError? = s.error, filter: String = s.filterText, list: PaymentsList = s.paymentsList,
             operation: PaymentOperation = s.paymentOperation, history: TransactionsListState = s.transactionsListState,
             cache: TransactionsListCache = s.transactionsListCache, transfer: MoneyTransferState = s.moneyTransferState) =
        PaymentsState(screen, error, filter, s.parentSystem, list, operation, history, cache, transfer, s.transactionInfo, s.createdTransaction)
    val transfer = s.moneyTransferState
    // The when covers every PaymentsAction subclass with no else, so a new subclass will not
    // compile until it gets a branch here.
    return when (action) {
        is PaymentsAction.SelectAccount -> copy(transfer = transfer.copy(receiverAccountId = action.id))
        is PaymentsAction.TransferFlow -> copy(transfer = transfer.copy(transferFlow = action.enabled))
        is PaymentsAction.ChooseAccount -> copy(transfer = transfer.copy(sourceAccountId = action.id), operation = s.paymentOperation.copy(accountId = action.id))
        is PaymentsAction.SettingsLoaded -> {
            // The fallback source is the first relation's source account, or 0 when the settings
            // list no relations.
            val first = action.settings.relations.firstOrNull()?.source?.accountId ?: 0L
            // The current source survives only if some relation still starts from it. Example:
            // source 7 with relation sources 3 and 7 stays 7; with 3 and 5 it becomes 3; with no
            // relations it becomes 0.
            val source = if (action.settings.relations.any { it.source.accountId == transfer.sourceAccountId }) transfer.sourceAccountId else first
            // The operation's account id follows the chosen source, so the operation and the
            // transfer name the same account.
            copy(transfer = transfer.copy(settings = action.settings, sourceAccountId = source), operation = s.paymentOperation.copy(accountId = source))
        }
        is PaymentsAction.LoadSystems -> copy(screen = ScreenState.LOADING, error = null, filter = "", list = PaymentsList(action.type))
        is PaymentsAction.SystemsLoaded -> copy(screen = ScreenState.LOADED, list = s.paymentsList.copy(items = action.items))
        is PaymentsAction.Failed -> copy(screen = ScreenState.ERROR, error = action.error)
        is PaymentsAction.Filter -> copy(filter = action.text)
        is PaymentsAction.PickSystem -> copy(operation = PaymentOperation(action.system, accountId = s.paymentOperation.accountId))
        is PaymentsAction.OperationChanged -> copy(operation = action.operation)
        is PaymentsAction.TransferChanged -> copy(transfer = action.transfer)
        is PaymentsAction.HistoryLoaded -> copy(history = TransactionsListState(action.transactions, action.accountId),
            cache = TransactionsListCache(s.transactionsListCache.pages + (action.accountId to action.transactions)))
    }
}
