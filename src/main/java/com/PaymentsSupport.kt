package com

import com.pellaza.archBase.network.RestException
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbspayments.network.PaymentsApi
import com.pellaza.fbspayments.network.model.Transaction
import retrofit2.Response
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency
import kotlin.coroutines.cancellation.CancellationException

/** The payments server's calls, each answered with its body or the error to show. */
class PaymentRepository(@JvmField val api: PaymentsApi) {
    suspend fun <T> request(call: suspend PaymentsApi.() -> Response<T>): Result<T> = try {
        val response = api.call()
        val body = response.body()
        if (response.isSuccessful && body != null) Result.success(body)
        else Result.failure(PaymentFailure(NetworkErrors.toSealedError(RestException(response.code(), response.errorBody()))))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(PaymentFailure(NetworkErrors.toSealedError(e)))
    }
}

/** A failed payments call. */
class PaymentFailure(val error: SealedError) : Exception(error.message)

/** Commands a screen sends its router. */
sealed class ScreenCommand {
    object Close : ScreenCommand()
}


/** Events of the history rows. */
object TransactionActions {
    data class TransactionStartProcessingEvent(val transaction: Transaction) : Action
}

object CurrencyNames {
    /** The currency's symbol, or its code when it has none. */
    @JvmStatic
    fun symbolOf(code: String): String = runCatching { Currency.getInstance(code).getSymbol(java.util.Locale.US) }.getOrDefault(code)
}

/** The text a transaction is copied as: its id. */
fun Transaction.describe(): String = id.toString()

fun formatAmount(value: Double, digits: Int, mode: RoundingMode): String = BigDecimal.valueOf(value).setScale(digits, mode).toPlainString()

fun formatWithArgument(template: String, argument: Any?): String = String.format(template, argument)

/** An amount and its currency, as the payments screens show balances. */
fun formatMoney(value: Double, currency: String): String = CurrencyNames.symbolOf(currency) + formatAmount(value, 2, RoundingMode.HALF_UP)

/** Loads the own accounts with their balances (the transfer settings) into the store. */
suspend fun PaymentRepository.refreshAccounts(store: AccountsRepository) {
    request { getTransferSettings() }
        .onSuccess { store.send(PaymentsAction.SettingsLoaded(it)) }
        .onFailure { store.send(PaymentsAction.Failed((it as PaymentFailure).error)) }
}
