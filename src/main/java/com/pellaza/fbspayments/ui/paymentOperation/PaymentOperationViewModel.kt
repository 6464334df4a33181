package com.pellaza.fbspayments.ui.paymentOperation

import androidx.lifecycle.MutableLiveData
import com.AccountsRepository
import com.BaseViewModel
import com.PaymentFailure
import com.PaymentRepository
import com.PaymentsAction
import com.ResourceProvider
import com.formatMoney
import com.pellaza.ctand.id.R
import com.pellaza.fbspayments.network.model.PaymentRequest
import com.pellaza.fbspayments.network.model.PaymentType
import com.refreshAccounts
import kotlinx.coroutines.launch
import java.math.BigDecimal

/** The payment form: its field values, the amount check against the system's limits, and the request. */
class PaymentOperationViewModel(
    private val store: AccountsRepository,
    private val repository: PaymentRepository,
    private val resources: ResourceProvider
) : BaseViewModel() {
    private val payments get() = store.appState.value.payments
    private val system = payments.paymentOperation.paymentSystem
    private val type = payments.paymentsList.type

    @JvmField val fieldValues: Map<String, MutableLiveData<String>> = mapOf(AMOUNT to MutableLiveData(""))
    @JvmField val loading = MutableLiveData(false)
    val amountError = MutableLiveData<String>()
    val result = MutableLiveData<String>()

    val title: String = (system?.name ?: "") + " · " + resources.getString(if (type == PaymentType.IN) R.string.deposit else R.string.withdraw)
    val limits: String = system?.let { resources.getString(R.string.amount_limits, formatMoney(it.minAmount, it.currency), formatMoney(it.maxAmount, it.currency)) }.orEmpty()

    /** The amount's error, or null when it may be sent. */
    private fun check(text: String): String? {
        val system = system ?: return resources.getString(R.string.amount_invalid)
        if (text.isBlank()) return resources.getString(R.string.amount_empty)
        val amount = text.trim().toBigDecimalOrNull() ?: return resources.getString(R.string.amount_invalid)
        return when {
            amount <= BigDecimal.ZERO -> resources.getString(R.string.amount_invalid)
            amount < BigDecimal.valueOf(system.minAmount) -> resources.getString(R.string.amount_below_min, formatMoney(system.minAmount, system.currency))
            amount > BigDecimal.valueOf(system.maxAmount) -> resources.getString(R.string.amount_above_max, formatMoney(system.maxAmount, system.currency))
            else -> null
        }
    }

    fun submit() {
        val text = fieldValues.getValue(AMOUNT).value.orEmpty()
        val error = check(text)
        amountError.value = error.orEmpty()
        if (error != null || loading.value == true) return
        val system = system ?: return
        loading.value = true
        launch {
            repository.request { createOperation(PaymentRequest(type, system.code, payments.paymentOperation.accountId, text.trim().toDouble())) }
                .onSuccess {
                    store.send(PaymentsAction.OperationChanged(payments.paymentOperation.copy(amount = text, result = it, done = true)))
                    result.value = resources.getString(R.string.operation_done, it.amount, it.currency)
                    repository.refreshAccounts(store)
                }
                .onFailure { amountError.value = (it as PaymentFailure).error.message }
            loading.value = false
        }
    }

    companion object {
        const val AMOUNT = "amount"
    }
}
