package com.pellaza.fbspayments.network.model

import com.pellaza.fbscore.network.model.ConfirmationMethod

/**
 * A way to pay in or out (a card, a bank, a wallet), with its amount limits in its currency, the ways
 * the user may confirm a payment with it (none when it asks for none), and whether it pays by QRIS code.
 */
data class PaymentSystem(
    val code: String = "",
    val name: String = "",
    val logo: String? = null,
    val type: PaymentType = PaymentType.IN,
    val currency: String = "USD",
    val minAmount: Double = 0.0,
    val maxAmount: Double = 0.0,
    val confirmationMethods: List<ConfirmationMethod> = emptyList(),
    val qris: Boolean = false
)

/** The payment systems open for one direction and country. */
data class PaymentSystemInfoResponse(val items: List<PaymentSystem> = emptyList())

/** A deposit or withdrawal asked for: [amount] in the payment system's currency, confirmed by [confirmationMethod] where the system asks. */
data class PaymentRequest(val type: PaymentType, val paymentSystem: String, val accountId: Long, val amount: Double, val confirmationMethod: ConfirmationMethod? = null)

/** A move of [amount] from one own account to another. */
data class TransferRequest(val sourceAccountId: Long, val receiverAccountId: Long, val amount: Double)

/** The server's answer to a created operation or transfer. */
data class CreateTransactionResponse(
    val id: Long? = null,
    val status: Int = 0,
    val type: String? = null,
    val amount: String? = null,
    val currency: String? = null,
    val paymentSystem: String? = null,
    val message: String? = null
) {
    constructor(id: Long?, status: Int, type: String?, amount: String?, currency: String?, paymentSystem: String?, message: String?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) null else id, if (mask and 2 != 0) 0 else status, if (mask and 4 != 0) null else type, if (mask and 8 != 0) null else amount,
            if (mask and 16 != 0) null else currency, if (mask and 32 != 0) null else paymentSystem, if (mask and 64 != 0) null else message)
}

enum class Direction { INCOMING, OUTGOING }

/** One entry of an account's history; [amount] is in units of 1/[amountDivider]. */
data class Transaction(
    val id: Long = 0,
    val accountId: Long = 0,
    val operationDirection: Direction = Direction.INCOMING,
    val paymentSystem: String = "",
    val currency: String = "USD",
    val amount: Double = 0.0,
    val amountDivider: Int = 100,
    val createdAt: String = ""
)

/** A page of an account's history. */
data class Transactions(val items: List<Transaction> = emptyList())

/** The transaction opened from the history. */
data class TransactionInfo(
    val transaction: Transaction? = null,
    val title: String? = null,
    val amountText: String? = null,
    val paymentSystemName: String? = null,
    val status: String? = null
) {
    constructor(transaction: Transaction?, title: String?, amountText: String?, paymentSystemName: String?, status: String?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) null else transaction, if (mask and 2 != 0) null else title, if (mask and 4 != 0) null else amountText,
            if (mask and 8 != 0) null else paymentSystemName, if (mask and 16 != 0) null else status)
}

/** An account as the transfer settings name it, with its balance. */
data class TransferAccount(val accountId: Long = 0, val name: String = "", val balance: Double = 0.0, val currency: String = "USD")

/** The accounts money may go to from [source]. */
data class TransferRelation(val source: TransferAccount = TransferAccount(), val receivers: List<TransferAccount> = emptyList())

/** Which own accounts may send to which. */
data class TransferSettings(val relations: List<TransferRelation> = emptyList())
