/*
 * Inflates the filter screen and wires each control to dispatch a TradersListAction. It then
 * mirrors the store's tradersList slice back into the controls. Clicks only send actions; the
 * views change when the store emits, through a collector in viewLifecycleOwner's scope that stops
 * with the view. Choosing a country fetches the list through UserApi, shows it in a dialog and
 * suspends until the user picks or cancels.
 */
package com

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.pellaza.ctand.TradersListAction
import com.pellaza.ctand.common.ui.data.PeriodInfo
import com.pellaza.ctand.id.R
import com.pellaza.fbscore.network.model.Countries
import com.pellaza.fbscore.network.model.Country
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Response
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

/**
 * The traders list's filter screen (TradersRoute.FilterAction): each choice goes to the store at once, so the list beneath
 * follows it: a return-rate period, a country from the server's list, the active-only and pro-only filters, and a reset.
 */
class TradersListFilterFragment : BaseFragment() {
    /**
     * Must be assigned before onCreateView, since the collector started there reads it at once;
     * otherwise the first access throws UninitializedPropertyAccessException.
     */
    lateinit var store: AccountsRepository

    lateinit var userApi: UserApi

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ScreenTradersListFilterBinding = DataBindingUtil.inflate(inflater, R.layout.screen_traders_list_filter, container, false)
        for (period in PeriodInfo.values()) {
            // requireViewById throws IllegalArgumentException if the layout lacks a view with a
            // period's id.
            binding.root.requireViewById<View>(period.id).setOnClickListener { store.dispatch(TradersListAction.ApplyReturnRatePeriod(period)) }
        }
        // The filter is read at click time, so toggling one box keeps the store's other filter
        // fields; isChecked already holds the new state when the click listener runs.
        binding.activeOnly.setOnClickListener { store.dispatch(TradersListAction.ApplyFilters(filter().copy(activeOnly = binding.activeOnly.isChecked))) }
        binding.proOnly.setOnClickListener { store.dispatch(TradersListAction.ApplyFilters(filter().copy(proTradersOnly = binding.proOnly.isChecked))) }
        binding.country.setOnClickListener {
            // A null result (the dialog was dismissed, or the list was empty or failed to load)
            // dispatches nothing.
            launch { selectCountry()?.let { store.dispatch(TradersListAction.CountrySelectedAction(it, false)) } }
        }
        binding.reset.setOnClickListener { store.dispatch(TradersListAction.ResetFilters.INSTANCE) }
        viewLifecycleOwner.lifecycleScope.launch {
            // distinctUntilChanged lets only a changed tradersList slice through. Setting
            // isChecked or isSelected here does not fire the click listeners, so these writes
            // dispatch nothing back.
            store.appState.map { it.tradersList }.distinctUntilChanged().collect { list ->
                for (period in PeriodInfo.values()) binding.root.requireViewById<View>(period.id).isSelected = period == list.period
                // The reducer stores the country's code, so the label shows that code through
                // filter_country; a null country shows the all-countries string.
                binding.country.text = list.filter.country?.let { getString(R.string.filter_country, it) } ?: getString(R.string.filter_all_countries)
                binding.activeOnly.isChecked = list.filter.activeOnly
                binding.proOnly.isChecked = list.filter.proTradersOnly
            }
        }
        return binding.root
    }

    /**
     * Reads the store at call time rather than a value captured earlier.
     */
    private fun filter() = store.appState().tradersList.filter

    /** The country the user picks from the server's list; null when the list is dismissed or can't be had. */
    private suspend fun selectCountry(): Country? {
        // An IOException, an unsuccessful response or a missing body gives an empty list, and the
        // method then returns null without showing a dialog; other exceptions propagate.
        val countries = try {
            suspendCoroutineUninterceptedOrReturn<Response<Countries>> { userApi.getCountries(0, it) }.body()?.items.orEmpty()
        } catch (e: java.io.IOException) {
            emptyList()
        }
        if (countries.isEmpty()) return null
        // Suspends until an item is tapped or the dialog is cancelled. The isActive checks keep
        // the continuation from being resumed after it has already finished or been cancelled.
        return suspendCancellableCoroutine { cont ->
            val dialog = AlertDialog.Builder(requireContext())
                .setItems(countries.map { it.name }.toTypedArray()) { _, which -> if (cont.isActive) cont.resume(countries[which]) }
                .setOnCancelListener { if (cont.isActive) cont.resume(null) }
                .show()
            // If the coroutine is cancelled, the dialog is dismissed so it cannot outlive the wait
            // or resume later.
            cont.invokeOnCancellation { dialog.dismiss() }
        }
    }
}
