/*
 * Fragment that lists the payment systems held in the store and lets the user search them and pick
 * one. Its view model turns store state into LiveData: the search box dispatches Filter on each
 * keystroke, and items and message both re-read the filter text, trimmed and matched against
 * system names ignoring case. A row tap first runs the collapse callback built from the search
 * menu item, then dispatches PickSystem and opens PaymentOperationScreen.
 */
package com

import android.view.Menu
import androidx.appcompat.widget.SearchView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.ctand.id.R
import com.pellaza.fbspayments.network.model.PaymentSystem
import kotlinx.coroutines.launch

/** The list of payment systems to deposit or withdraw with; its title follows the loaded list. */
class PaymentSystemsFragment : BaseFragment() {
    /**
     * Built in createSearch from the search menu item; it is null until then, and a tap before
     * that skips it.
     */
    private var pickCallback: ((PaymentSystem) -> Unit)? = null

    private var toolbar: androidx.appcompat.widget.Toolbar? = null

    /**
     * Either target may be null, with no activity or before configureScreenComponents sets
     * toolbar, and is then skipped.
     */
    fun setScreenTitle(title: String) {
        activity?.title = title
        toolbar?.title = title
    }

    override fun getLayoutRes() = R.layout.screen_payment_systems

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = PaymentSystemsViewModel::class.java as Class<BaseViewModel>

    /**
     * The menu must already hold payment_systems_search, so this runs only after inflateMenu.
     */
    private fun createSearch(menu: Menu) {
        val item = menu.findItem(R.id.payment_systems_search)
        pickCallback = CollapseActionViewCallback(item)::invoke
        (item.actionView as SearchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String) = true
            override fun onQueryTextChange(text: String): Boolean {
                (viewModel as? PaymentSystemsViewModel)?.filter(text)
                return true
            }
        })
    }

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        val b = binding as ScreenPaymentSystemsBinding
        val vm = viewModel as PaymentSystemsViewModel
        toolbar = b.paymentSystemsToolbar
        // The menu is inflated first because createSearch looks the search item up in it.
        b.paymentSystemsToolbar.inflateMenu(R.menu.payment_systems_menu)
        createSearch(b.paymentSystemsToolbar.menu)
        val adapter = object : ItemAdapter(mapOf(PaymentSystem::class.java to R.layout.payment_systems_payment_item_layout)) {
            override fun onBindViewHolder(holder: Holder, position: Int) {
                val system = getItem(position) as PaymentSystem
                val row = holder.binding as PaymentSystemsPaymentItemLayoutBinding
                row.paymentSystemName.text = system.name
                row.paymentSystemLimits.text = vm.limits(system)
                row.root.setOnClickListener {
                    pickCallback?.invoke(system)
                    vm.pick(system)
                }
            }
        }
        b.paymentSystems.layoutManager = LinearLayoutManager(requireContext())
        b.paymentSystems.adapter = adapter
        vm.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
        vm.message.observe(viewLifecycleOwner) { b.paymentSystemsMessage.text = it }
        vm.loaded.observe(viewLifecycleOwner, ObserverDispatcher(this))
    }

    companion object {
        @JvmField
        val FLAGS = 0
    }
}

/** The payment systems loaded for one direction, under a parent system when one was chosen. */
data class PaymentsListLoaded(@JvmField val parentSystem: Any?, @JvmField val paymentsList: PaymentsList)

class PaymentSystemsViewModel(
    private val store: AccountsRepository,
    private val repository: PaymentRepository,
    private val router: ResourceProvider
) : BaseViewModel() {
    /**
     * distinctUntilChanged compares the data class by value, so a Filter action, which changes
     * neither the parent system nor the list, emits nothing here.
     */
    val loaded: LiveData<PaymentsListLoaded> = store.state()
        .map { PaymentsListLoaded(it.payments.parentSystem, it.payments.paymentsList) }.distinctUntilChanged()

    /** The loaded systems whose name holds the search text. */
    val items: LiveData<List<PaymentSystem>> = store.state().map { state ->
        state.payments.paymentsList.items.filter { it.name.contains(state.payments.filterText.trim(), ignoreCase = true) }
    }.distinctUntilChanged()

    /**
     * Loading and error states come first; otherwise the same trimmed, case-insensitive match that
     * items uses decides. Example: filter "  pay " matches neither "Visa" nor "Bank", so the
     * nothing-found text shows; an empty list shows it too, even with no filter.
     */
    val message: LiveData<String> = store.state().map {
        when (it.payments.screenState) {
            ScreenState.LOADING -> router.getString(R.string.pay_loading)
            ScreenState.ERROR -> it.payments.error?.message.orEmpty()
            else -> if (it.payments.paymentsList.items.none { s -> s.name.contains(it.payments.filterText.trim(), true) }) router.getString(R.string.pay_nothing_found) else ""
        }
    }.distinctUntilChanged()

    /**
     * Example: a minimum of 10.005 and a maximum of 500.0 in USD come out as $10.01 and $500.00,
     * at two digits rounded half up.
     */
    fun limits(system: PaymentSystem) =
        router.getString(R.string.pay_amount_limits, formatMoney(system.minAmount, system.currency), formatMoney(system.maxAmount, system.currency))

    fun filter(text: String) = store.dispatch(PaymentsAction.Filter(text))

    fun pick(system: PaymentSystem) {
        // Dispatched before navigating; the reducer starts a fresh PaymentOperation for this
        // system and keeps only the account id.
        store.dispatch(PaymentsAction.PickSystem(system))
        router.navigate(Screen(PaymentOperationScreen::class.java))
    }
}
