package com.pellaza.fbspayments.ui.finances

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.AccountsRepository
import com.BaseFragment
import com.BaseViewModel
import com.BottomNavigationSwitcher2
import com.FinancesScreenBinding
import com.ItemAdapter
import com.NavigationTab
import com.PaymentRepository
import com.PaymentSystemsFragment
import com.PaymentsAction
import com.PromoViewModel
import com.ResourceProvider
import com.refreshAccounts
import com.Screen
import com.SelectionEvent
import com.distinctUntilChanged
import com.formatMoney
import com.map
import com.pellaza.ctand.id.R
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.network.model.TransferAccount
import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferFragment
import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryFragment
import com.state
import kotlinx.coroutines.launch

/** Selects the financials tab of the bottom navigation. */
object FinancialsNavItem : SelectionEvent(NavigationTab.FINANCIALS)

/** The financials tab: the accounts with their balances, and the ways to move money. */
class FinancesFragment : BaseFragment() {
    @JvmField var bottomNavigationSwitcher: BottomNavigationSwitcher2? = null

    override fun getLayoutRes() = R.layout.finances_screen
    override fun hasBackButton() = false
    override fun showsBottomNav() = true

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = FinancesViewModel::class.java as Class<BaseViewModel>

    override fun onResume() {
        super.onResume()
        bottomNavigationSwitcher?.select(FinancialsNavItem)
    }

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        val b = binding as FinancesScreenBinding
        val vm = viewModel as FinancesViewModel
        setTitle(getString(R.string.tab_financials))
        val adapter = ItemAdapter(mapOf(PromoViewModel::class.java to R.layout.finances_accounts_item))
        b.financesAccounts.layoutManager = LinearLayoutManager(requireContext())
        b.financesAccounts.adapter = adapter
        vm.rows.observe(viewLifecycleOwner) { adapter.submitList(it) }
        vm.refresh()
        vm.message.observe(viewLifecycleOwner) { b.financesMessage.text = it }
        b.financesDeposit.setOnClickListener { vm.openPayments(PaymentType.IN) }
        b.financesWithdraw.setOnClickListener { vm.openPayments(PaymentType.OUT) }
        b.financesTransfer.setOnClickListener { vm.router.navigate(Screen(InternalTransferFragment::class.java)) }
        b.financesHistory.setOnClickListener { vm.router.navigate(Screen(TransactionsHistoryFragment::class.java)) }
    }
}

class FinancesViewModel(
    private val store: AccountsRepository,
    private val repository: PaymentRepository,
    @JvmField val router: ResourceProvider
) : BaseViewModel() {
    val rows: LiveData<List<PromoViewModel>> = store.state()
        .map { it.payments.moneyTransferState.settings?.relations.orEmpty().map { relation -> row(relation.source) } }

    val message: LiveData<String> = store.state().map { it.payments.error?.message.orEmpty() }.distinctUntilChanged()

    /** Reloads the balances; each time the screen is shown. */
    fun refresh() {
        launch { repository.refreshAccounts(store) }
    }

    fun openPayments(type: PaymentType) {
        store.dispatch(PaymentsAction.LoadSystems(type))
        router.navigate(Screen(PaymentSystemsFragment::class.java))
    }

    private fun row(account: TransferAccount) = PromoViewModel().apply {
        title.value = router.getString(R.string.account_name, account.name, account.accountId)
        balanceText.value = formatMoney(account.balance, account.currency)
        iconVisible = false
    }
}
