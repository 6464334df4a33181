/*
 * The view model of the payment form. It takes the payment system and direction from the store
 * once, at construction, while the payments getter reads the live state. The form's rows combine
 * the QRIS tutorial's open flag with the chosen confirmation method. submit() checks the amount
 * against the system's limits, sends a PaymentRequest as JSON through the interactor and, on Ok,
 * stores the finished operation, shows the result and reloads balances; on Error, it shows the
 * message under the amount. The loading flag stops a second send while one is running.
 */
package com.pellaza.fbspayments.ui.paymentOperation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.AccountsRepository
import com.BaseViewModel
import com.ConfirmationMethodItem
import com.MutableValue
import com.PaymentOperationInfoItem
import com.PaymentSystemInteractor
import com.PaymentSystemResult
import com.PaymentsAction
import com.ResourceProvider
import com.formatAmount
import com.formatMoney
import com.google.gson.Gson
import com.pellaza.ctand.id.R
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.PaymentRequest
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.QrisTutorialViewModel
import com.refreshAccounts
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode

/** The payment form: its rows, its field values, the amount check against the system's limits, and the request sent through the interactor. */
class PaymentOperationViewModel(
    private val store: AccountsRepository,
    private val interactor: PaymentSystemInteractor,
    private val resources: ResourceProvider
) : BaseViewModel() {
    /**
     * A getter: each use reads the store's current payments state.
     */
    private val payments get() = store.appState.value.payments
    /**
     * system and type are read once, so later store changes do not alter them for this view model.
     */
    private val system = payments.paymentOperation.paymentSystem
    private val type = payments.paymentsList.type

    /**
     * Holds only the amount field, under the AMOUNT key, starting empty.
     */
    @JvmField val fieldValues: Map<String, MutableLiveData<String>> = mapOf(AMOUNT to MutableLiveData(""))
    @JvmField val loading = MutableValue(false)
    val amountError = MutableLiveData<String>()
    val result = MutableLiveData<String>()

    /** The QRIS tutorial's row, for a system that pays by QRIS code. */
    val qrisTutorial: QrisTutorialViewModel? = if (system?.qris == true) QrisTutorialViewModel() else null
    /**
     * Stays null until the user chooses a method; a request sent before then carries no method.
     */
    private val confirmation = MutableStateFlow<ConfirmationMethod?>(null)

    /** The form's rows: the payment system, the QRIS tutorial's preview and, while it is open, its steps, then the confirmation methods the system asks for (the chosen one marked). */
    val items: LiveData<List<Any>> = combine(qrisTutorial?.isTutorialExpanded ?: flowOf(null), confirmation) { expanded, chosen ->
        val methods = system?.confirmationMethods.orEmpty()
        // The rows come in this order: system info, the tutorial, its steps only while expanded is
        // true, then one item per method. Without QRIS, flowOf(null) makes expanded null, so the
        // steps never show. The chosen method gets R.color.pay_chosen, and the others get 0 and 2.
        // The third argument is true for all but the last method; three methods give true, true,
        // false.
        listOfNotNull(system?.let { PaymentOperationInfoItem(it.name, it.logo) }, qrisTutorial, QrisTutorialSteps.takeIf { expanded == true }) +
            methods.mapIndexed { i, method ->
                if (method == chosen) ConfirmationMethodItem(method, R.color.pay_chosen, i < methods.lastIndex) else ConfirmationMethodItem(method, 0, i < methods.lastIndex, 2)
            }
    }.asLiveData()

    /**
     * The system name, empty when there is none, is joined to the direction with " · ". Any type
     * other than IN takes the withdraw string.
     */
    val title: String = (system?.name ?: "") + " · " + resources.getString(if (type == PaymentType.IN) R.string.pay_deposit else R.string.pay_withdraw)
    /**
     * Empty when there is no payment system.
     */
    val limits: String = system?.let { resources.getString(R.string.pay_amount_limits, formatMoney(it.minAmount, it.currency), formatMoney(it.maxAmount, it.currency)) }.orEmpty()

    /** The amount's error, or null when it may be sent. */
    private fun check(text: String): String? {
        // Without a system, any amount counts as invalid.
        val system = system ?: return resources.getString(R.string.pay_amount_invalid)
        if (text.isBlank()) return resources.getString(R.string.pay_amount_empty)
        // Text that BigDecimal cannot parse, such as "1,5", is invalid.
        val amount = text.trim().toBigDecimalOrNull() ?: return resources.getString(R.string.pay_amount_invalid)
        return when {
            // The limits are inclusive. With a minimum of 10 and a maximum of 1000, "5" is below
            // the minimum, "1500" is above the maximum, and "10" and "1000" pass.
            // BigDecimal.valueOf compares against the limit's decimal text.
            amount <= BigDecimal.ZERO -> resources.getString(R.string.pay_amount_invalid)
            amount < BigDecimal.valueOf(system.minAmount) -> resources.getString(R.string.pay_amount_below_min, formatMoney(system.minAmount, system.currency))
            amount > BigDecimal.valueOf(system.maxAmount) -> resources.getString(R.string.pay_amount_above_max, formatMoney(system.maxAmount, system.currency))
            else -> null
        }
    }

    fun chooseConfirmation(method: ConfirmationMethod) {
        confirmation.value = method
    }

    fun submit() {
        // getValue finds the amount because AMOUNT is the one key the map is built with.
        val text = fieldValues.getValue(AMOUNT).value.orEmpty()
        val error = check(text)
        amountError.value = error.orEmpty()
        // The error is shown before the loading check, so a tap during a send still refreshes the
        // message.
        if (error != null || loading.value == true) return
        val system = system ?: return
        // loading is set before the launch, so a second tap returns at the check above.
        loading.value = true
        launch {
            val request = PaymentRequest(type, system.code, payments.paymentOperation.accountId, text.trim().toDouble(), confirmation.value)
            // Gson writes the request as JSON; by default it leaves out a null confirmationMethod.
            when (val answer = interactor.submitPaymentRequest(Gson().toJson(request), store)) {
                PaymentSystemResult.Ok -> {
                    // Passes 2 and HALF_UP to formatAmount; the same string goes to the store and
                    // the message.
                    val amount = formatAmount(request.amount, 2, RoundingMode.HALF_UP)
                    // Uses the source account's currency from the transfer settings when that
                    // account is listed, and otherwise the system's currency.
                    val currency = payments.moneyTransferState.settings?.relations?.map { it.source }?.find { it.accountId == request.accountId }?.currency ?: system.currency
                    // Marks the operation done with the amount as typed. The stored result fills
                    // only type, amount, currency and payment system, and keeps the defaults for
                    // the rest.
                    store.send(PaymentsAction.OperationChanged(payments.paymentOperation.copy(amount = text, done = true,
                        result = CreateTransactionResponse(type = type.name, amount = amount, currency = currency, paymentSystem = system.code))))
                    result.value = resources.getString(R.string.pay_operation_done, amount, currency)
                    interactor.paymentRepository.refreshAccounts(store)
                }
                is PaymentSystemResult.Error -> amountError.value = answer.error.cause?.message ?: answer.error.message
                else -> Unit
            }
            // Cleared after an Ok, an Error or any other answer.
            loading.value = false
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The tutorial row, when there is one, is destroyed together with this view model.
        qrisTutorial?.onDestroy()
    }

    companion object {
        /**
         * The key of the amount in fieldValues.
         */
        const val AMOUNT = "amount"
    }
}

/** The QRIS tutorial's steps, a row of the form while the tutorial is open. */
object QrisTutorialSteps
