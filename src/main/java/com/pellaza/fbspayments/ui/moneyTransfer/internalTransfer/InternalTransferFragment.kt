/*
 * Builds the transfer between the user's own accounts. InternalTransferViewModel reads
 * moneyTransferState in two ways: through the transfer getter, which takes the current value at
 * call time, and through state, which follows later changes for the texts. The receivers slider
 * comes from combining the slider configurator's accounts with the app state. A tap on a receiver
 * goes to the configurator, and the submit button hands the view model to
 * InternalTransferLauncher. transfer() checks the receiver and the amount, sends the request
 * through the repository and reloads the balances on success.
 */
package com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer

import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.AccountsRepository
import com.BaseFragment
import com.BaseViewModel
import com.InternalTransferAccountsSliderConfigurator
import com.InternalTransferLauncher
import com.ItemAdapter
import com.PaymentFailure
import com.PaymentRepository
import com.PaymentsAction
import com.ResourceProvider
import com.TransferDestinationAccountsItemBinding
import com.TransferInternalScreenBinding
import com.distinctUntilChanged
import com.formatMoney
import com.map
import com.pellaza.ctand.id.R
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbspayments.network.model.TransferAccount
import com.pellaza.fbspayments.network.model.TransferRequest
import com.refreshAccounts
import com.state
import java.math.BigDecimal
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/** The transfer between own accounts: the receivers' slider, the amount, the outcome. */
class InternalTransferFragment : BaseFragment() {
    override fun getLayoutRes() = R.layout.transfer_internal_screen

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = InternalTransferViewModel::class.java as Class<BaseViewModel>

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        val b = binding as TransferInternalScreenBinding
        val vm = viewModel as InternalTransferViewModel
        setTitle(getString(R.string.pay_transfer))
        // super is not called, so this method sets the name, balance and click listener on the row
        // binding itself.
        val slider = object : ItemAdapter(mapOf(TransferAccount::class.java to R.layout.transfer_destination_accounts_item)) {
            override fun onBindViewHolder(holder: Holder, position: Int) {
                val account = getItem(position) as TransferAccount
                val row = holder.binding as TransferDestinationAccountsItemBinding
                row.destinationName.text = vm.name(account)
                row.destinationBalance.text = formatMoney(account.balance, account.currency)
                row.root.setOnClickListener { vm.onAccountSelected(account) }
            }
        }
        // A horizontal layout makes the receivers a sideways slider.
        b.transferReceivers.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        b.transferReceivers.adapter = slider
        vm.receivers.observe(viewLifecycleOwner) { slider.submitList(it) }
        vm.sourceText.observe(viewLifecycleOwner) { b.transferSource.text = it }
        vm.receiverText.observe(viewLifecycleOwner) { b.transferReceiver.text = it }
        vm.error.observe(viewLifecycleOwner) { b.transferError.text = it }
        vm.result.observe(viewLifecycleOwner) { b.transferResult.text = it }
        // Each edit stores the raw text; it is checked only when a transfer runs.
        b.transferAmount.doAfterTextChanged { vm.amount = it?.toString().orEmpty() }
        b.transferSubmit.setOnClickListener { InternalTransferLauncher(vm).invoke() }
    }
}

class InternalTransferViewModel(
    private val store: AccountsRepository,
    private val repository: PaymentRepository,
    private val resources: ResourceProvider
) : BaseViewModel() {
    /**
     * A getter, so each read takes the store's latest value instead of the value at construction.
     */
    private val transfer get() = store.appState.value.payments.moneyTransferState
    private val state = store.state().map { it.payments.moneyTransferState }.distinctUntilChanged()
    var amount = ""
    val error = MutableLiveData<String>()
    val result = MutableLiveData<String>()

    /**
     * Returns null when the settings are missing or no relation has this source.
     */
    private fun accounts(relationOf: Long) = transfer.settings?.relations?.find { it.source.accountId == relationOf }

    /**
     * Built with both the store and this view model, and used by receivers and onAccountSelected.
     */
    private val slider = InternalTransferAccountsSliderConfigurator(store, this)

    /** The accounts the current one may send to, as the slider shows them, with their balances. */
    val receivers: LiveData<List<TransferAccount>> = slider.accountsInfo.combine(store.appState) { infos, app ->
        val receivers = app.payments.moneyTransferState.let { s -> s.settings?.relations?.find { it.source.accountId == s.sourceAccountId }?.receivers.orEmpty() }
        // Keeps the slider's order and drops any slider account that is not a receiver of the
        // current source. For example, slider ids 3, 5 and 8 with receivers 8 and 3 give [3, 8].
        infos.mapNotNull { info -> receivers.find { it.accountId == info.id } }
    }.distinctUntilChanged().asLiveData()

    /**
     * Empty when no relation matches the current source.
     */
    val sourceText: LiveData<String> = state.map { s ->
        s.settings?.relations?.find { it.source.accountId == s.sourceAccountId }?.source
            ?.let { resources.getString(R.string.pay_transfer_from, name(it), formatMoney(it.balance, it.currency)) }.orEmpty()
    }

    val receiverText: LiveData<String> = state.map { s ->
        val receiver = accounts(s.sourceAccountId)?.receivers?.find { it.accountId == s.receiverAccountId }
        // Shows the prompt to choose whenever the receiver is not among the source's receivers or
        // transferFlow is false.
        if (receiver == null || !s.transferFlow) resources.getString(R.string.pay_choose_receiver) else resources.getString(R.string.pay_transfer_to, name(receiver))
    }

    fun name(account: TransferAccount) = resources.getString(R.string.pay_account_name, account.name, account.accountId)

    fun onAccountSelected(account: TransferAccount) {
        // The slider takes a UserAccountInfo, so one is built from the id alone. It has no extras,
        // and the tariff, status and flags take their defaults.
        launch { slider.onAccountSelected(UserAccountInfo(account.accountId, null)) }
    }

    /** Sends the amount to the chosen receiver; an empty or invalid amount is refused here, the rest by the server. */
    suspend fun transfer() {
        // The state is read once, so the checks and the request use the same source and receiver.
        val s = transfer
        val number = amount.trim().toBigDecimalOrNull()
        val problem = when {
            // "!= false" also covers null. A missing relation or receivers list makes the
            // expression null, which is treated like a receiver that is not found. A receiver in
            // the list makes none() false, and the check passes.
            !s.transferFlow || accounts(s.sourceAccountId)?.receivers?.none { it.accountId == s.receiverAccountId } != false -> resources.getString(R.string.pay_choose_receiver)
            // The order decides which message shows: receiver first, then blank text, then a bad
            // number.
            amount.isBlank() -> resources.getString(R.string.pay_amount_empty)
            // A zero or negative value, or text like "1,5" that toBigDecimalOrNull cannot parse,
            // gives the invalid-amount message.
            number == null || number <= BigDecimal.ZERO -> resources.getString(R.string.pay_amount_invalid)
            else -> null
        }
        // A valid amount writes an empty string, which clears any earlier error.
        error.value = problem.orEmpty()
        // The null test also lets number be used as non-null in the request.
        if (problem != null || number == null) return
        // The typed decimal is sent as a Double; for example, "10.50" becomes 10.5.
        repository.request { transfer(TransferRequest(s.sourceAccountId, s.receiverAccountId, number.toDouble())) }
            .onSuccess {
                // Shows the amount and currency strings from the server's answer as they come.
                result.value = resources.getString(R.string.pay_operation_done, it.amount, it.currency)
                // Balances are reloaded only after a successful transfer.
                repository.refreshAccounts(store)
            }
            .onFailure { error.value = (it as PaymentFailure).error.message }
    }
}
