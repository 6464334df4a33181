package com.pellaza.fbspayments.ui.transactionsHistory

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.AccountsRepository
import com.Analytics
import com.BaseFragment
import com.BaseViewModel
import com.ItemAdapter
import com.ItemTransactionHistoryBinding
import com.Navigator
import com.PaymentFailure
import com.PaymentRepository
import com.PaymentsAction
import com.ReferralLinkProvider
import com.ResourceProvider
import com.ScreenTransactionsHistoryBinding
import com.SharedScreenProvider
import com.pellaza.ctand.id.R
import com.pellaza.fbspayments.network.model.Transaction
import com.pellaza.fbspayments.ui.transactionsHistory.adapterComponentsViewModels.BaseTransactionItemViewModel
import kotlinx.coroutines.launch

/** The history of the current account: each row's payment system, signed amount and id, which can be copied. */
class TransactionsHistoryFragment : BaseFragment() {
    override fun getLayoutRes() = R.layout.screen_transactions_history

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = TransactionsHistoryViewModel::class.java as Class<BaseViewModel>

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        val b = binding as ScreenTransactionsHistoryBinding
        val vm = viewModel as TransactionsHistoryViewModel
        setTitle(getString(R.string.history))
        val adapter = object : ItemAdapter(mapOf(TransactionItemViewModel::class.java to R.layout.item_transaction_history)) {
            override fun onBindViewHolder(holder: Holder, position: Int) {
                val item = getItem(position) as TransactionItemViewModel
                val row = holder.binding as ItemTransactionHistoryBinding
                val transaction = item.transaction.value ?: return
                row.transactionTitle.text = BaseTransactionItemViewModel.paymentSystemNames[transaction.paymentSystem] ?: transaction.paymentSystem
                row.transactionAmount.text = BaseTransactionItemViewModel.format(transaction)
                row.transactionId.text = transaction.id.toString()
                row.transactionCopyId.setOnClickListener { item.copyToClipboard() }
                row.root.setOnClickListener { item.onClick() }
            }
        }
        b.transactions.layoutManager = LinearLayoutManager(requireContext())
        b.transactions.adapter = adapter
        vm.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
        vm.message.observe(viewLifecycleOwner) { b.transactionsMessage.text = it }
    }
}

class TransactionsHistoryViewModel(
    private val store: AccountsRepository,
    private val repository: PaymentRepository,
    private val resources: ResourceProvider,
    private val rowDependencies: () -> TransactionItemViewModel.Dependencies
) : BaseViewModel() {
    val message = MutableLiveData(resources.getString(R.string.loading))
    val items = MutableLiveData<List<TransactionItemViewModel>>()

    init {
        val accountId = store.appState.value.payments.moneyTransferState.sourceAccountId
        launch {
            repository.request { getTransactions(accountId, 1) }
                .onSuccess {
                    store.send(PaymentsAction.HistoryLoaded(accountId, it))
                    items.value = it.items.map { transaction -> TransactionItemViewModel(rowDependencies(), transaction) }
                    message.value = if (it.items.isEmpty()) resources.getString(R.string.no_transactions) else ""
                }
                .onFailure { message.value = (it as PaymentFailure).error.message }
        }
    }
}

/** One history row. */
class TransactionItemViewModel(deps: Dependencies, value: Transaction) :
    BaseTransactionItemViewModel(deps.store, deps.navigator, deps.tracker, deps.clipboard, deps.sharedScreens) {
    class Dependencies(
        val store: AccountsRepository,
        val navigator: Navigator,
        val tracker: Analytics,
        val clipboard: ReferralLinkProvider,
        val sharedScreens: SharedScreenProvider
    )

    override val transaction = MutableLiveData(value)

    override fun equals(other: Any?) = other is TransactionItemViewModel && other.transaction.value == transaction.value
    override fun hashCode() = transaction.value.hashCode()
}
