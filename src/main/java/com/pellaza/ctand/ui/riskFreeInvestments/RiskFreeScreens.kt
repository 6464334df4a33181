/*
 * Runs the risk-free promo screen. RiskFreeGraph holds the promo's repository and builds its view
 * models and row view models. RiskFreeScreenFragment loads the offer, observes the screen view
 * model's state and swaps in a child fragment for each phase. START, PERSONALIZATION and FINAL get
 * their own screens; every other phase gets a text line for failed or loading. The results screen
 * rebuilds its rows whenever the store's risk-free info changes: it destroys the old rows and ties
 * the new ones to the view lifecycle.
 */
package com.pellaza.ctand.ui.riskFreeInvestments

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import com.AccountsRepository
import com.BaseApplication
import com.BaseFragment
import com.BaseViewModel
import com.ChatInteractor
import com.InvestmentProfitBuffer
import com.InvestmentsRepository
import com.ItemAdapter
import com.ProfitUpdateSource
import com.ResourceProvider
import com.AppResources
import com.TokenProvider
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.ctand.common.network.model.grpc.RiskFreeInvestmentsItem
import com.pellaza.ctand.id.R
import com.pellaza.ctand.ui.riskFreeInvestments.adapterViewModels.RiskFreeInvestmentItemViewModel
import com.pellaza.ctand.ui.riskFreeInvestments.adapterViewModels.RiskFreeTotalResultViewModel
import com.pellaza.ctand.ui.riskFreeInvestments.inApp.RiskFreeInAppViewModel

/** The phase of the risk-free screen. */
typealias RiskFreeScreenState = RiskFreeState

/** The risk-free promo's wiring: its loading, its rows' view models. */
class RiskFreeGraph(
    private val app: Application,
    val store: AccountsRepository,
    private val resources: ResourceProvider,
    private val tracker: ChatInteractor,
    private val tokenProvider: TokenProvider,
    private val profitBuffer: InvestmentProfitBuffer,
    private val profits: ProfitUpdateSource,
    channel: () -> io.grpc.Channel
) {
    /**
     * One repository per graph, shared by the in-app view model and every row.
     */
    val repository = InvestmentsRepository(store, channel)

    /**
     * Gives null for any class it doesn't build, leaving those to the caller.
     */
    fun create(modelClass: Class<*>): Any? = when (modelClass) {
        RiskFreeScreenViewModel::class.java -> RiskFreeScreenViewModel(store)
        RiskFreeInAppViewModel::class.java -> RiskFreeInAppViewModel(resources, store, repository)
        else -> null
    }

    /**
     * Each call builds a new row view model and sets its state to the item right away.
     */
    fun item(item: RiskFreeInvestmentsItem) =
        RiskFreeInvestmentItemViewModel(AppResources(app), resources, store, repository, store, tokenProvider, tracker, profitBuffer)
            .also { it.itemState.value = item }

    /** A profit stream the server ends (no investment account yet) ends the live updates; the total stays with the results. */
    fun total() = RiskFreeTotalResultViewModel(store, profitBuffer) { user, account -> profits.profitUpdates(user, account).catch { } }
}

/**
 * The cast throws if the application is not a BaseApplication, and requireActivity throws once the
 * fragment is detached.
 */
private val Fragment.riskFree get() = (requireActivity().application as BaseApplication).graph.riskFree

/** The risk-free promo: loads the offer and shows the screen of its phase (offer, personalization, results). */
class RiskFreeScreenFragment : Fragment() {
    /**
     * The phase last shown, kept so that a repeated state doesn't rebuild the child screen.
     */
    private var shown: RiskFreeScreenState? = null

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        (requireActivity().application as BaseApplication).graph.viewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply {
            id = R.id.risk_free_content
            // Being clickable, the container takes the touches so they don't reach views under it.
            isClickable = true
            setBackgroundResource(R.color.theme_background)
        }

    /** Each time the screen shows (again, after an investment made from it), the offer loads anew. */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, so coming back to the screen loads the offer again.
        riskFree.repository.load()
        val model = ViewModelProvider(this)[RiskFreeScreenViewModel::class.java]
        model.viewState.asLiveData().observe(viewLifecycleOwner) { show(it) }
    }

    private fun show(state: RiskFreeScreenState) {
        // Example: if PERSONALIZATION arrives twice in a row, the second is dropped and the
        // RiskFreeFragment already shown stays.
        if (state == shown) return
        shown = state
        val screen = when (state) {
            RiskFreeScreenState.START -> RiskFreeInAppFragment()
            RiskFreeScreenState.PERSONALIZATION -> RiskFreeFragment()
            RiskFreeScreenState.FINAL -> RiskFreeResultFragment()
            else -> RiskFreeMessageFragment().apply { arguments = Bundle().apply { putString("phase", state.name) } }
        }
        // replace removes the previous phase's fragment, and commitNow applies the swap at once
        // rather than later.
        childFragmentManager.beginTransaction().replace(R.id.risk_free_content, screen).commitNow()
    }
}

/** The loading and failed phases: a line saying so. */
class RiskFreeMessageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            id = R.id.risk_free_phase
            // The phase travels as the enum's name in the arguments; only FAIL's name gives the
            // failed text, and any other phase gives the loading one.
            setText(if (requireArguments().getString("phase") == RiskFreeScreenState.FAIL.name) R.string.risk_free_failed else R.string.risk_free_loading)
        }
}

/** The in-app offer: its header and info. */
class RiskFreeInAppFragment : BaseFragment() {
    override fun getLayoutRes() = R.layout.screen_risk_free_in_app

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = RiskFreeInAppViewModel::class.java as Class<BaseViewModel>
}

/** The results: each risk-free investment with its result, a place for each investment still allowed, and the total. */
class RiskFreeResultFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            id = R.id.risk_free_results
            layoutManager = LinearLayoutManager(inflater.context)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val graph = riskFree
        val adapter = ItemAdapter(mapOf(
            RiskFreeInvestmentItemViewModel::class.java to R.layout.item_pelrira,
            RiskFreeTotalResultViewModel::class.java to R.layout.item_risk_free_total_result
        ))
        (view as RecyclerView).adapter = adapter
        // Held outside the observer so that each new value can tear down the rows built for the
        // previous one.
        var rows = emptyList<LifecycleScopedViewModel>()
        // The rows and the total follow the offer as it loads again (after an investment added from them).
        graph.store.appState.map { it.riskFree.info }.distinctUntilChanged().asLiveData().observe(viewLifecycleOwner) { info ->
            rows.forEach { viewLifecycleOwner.lifecycle.removeObserver(it); it.onDestroy() }
            // Example: two items, maxInvestments 3 and investmentsCount 1 give 2 rows + 2
            // AVAILABLE places + the total = 5. With count above max, coerceAtLeast(0) makes 0
            // places, since List() rejects a negative size.
            rows = info.items.map { graph.item(it) } +
                List((info.maxInvestments - info.investmentsCount).coerceAtLeast(0).toInt()) { graph.item(RiskFreeInvestmentsItem.AVAILABLE) } +
                graph.total()
            // Each new row observes the view lifecycle; the observer loop above removes the old
            // ones before destroying them.
            rows.forEach { viewLifecycleOwner.lifecycle.addObserver(it) }
            adapter.submitList(rows)
        }
    }
}
