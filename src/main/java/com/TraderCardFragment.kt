/*
 * Builds the trader card screen and the screens opened from it. TraderCardFragment wires the main
 * layout to TraderCardViewModel by hand: it observes each LiveData with the view's lifecycle owner
 * and pushes the value into a view found by id. Taps navigate through the view model's
 * ResourceProvider to the risk level, instruments, copy, edit, stop and info screens, or open the
 * account details dialog. TraderCardViewModel derives its texts from the store's traderCard slice,
 * owns the child view models and tears them down in onCleared. TraderCardPartFragment binds a
 * data-bound layout to a fragment-scoped view model under variable id 8, and
 * TraderCardHelpFragment turns DescriptionItem entries into one scrolling text.
 */
package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.ctand.common.arch.RequestState
import com.pellaza.ctand.common.ui.data.PeriodInfo
import com.pellaza.ctand.common.ui.view.TraderProfitLossView
import com.pellaza.ctand.id.R
import com.pellaza.ctand.trader.ui.card.adapter.common.AlreadyInvestedButtonViewModel
import com.pellaza.ctand.trader.ui.card.adapter.viewModel.TraderCardStaticsViewModel
import com.pellaza.ctand.trader.ui.card.learnmore.TraderCardAccountDetailsViewModel
import com.pellaza.ctand.trader.ui.card.learnmore.TraderCardInfoViewModel
import com.pellaza.ctand.trader.ui.instruments.TraderCardInstrumentsViewModel
import com.pellaza.ctand.trader.ui.instruments.adapter.component.TraderCardInstrumentComponent
import com.pellaza.ctand.trader.ui.instruments.adapter.viewModel.TraderCardInstrumentViewModel
import com.pellaza.ctand.trader.ui.returnRate.TraderCardReturnRateViewModel
import com.pellaza.ctand.trader.ui.riskLevel.TraderCardRiskLevelViewModel
import com.pellaza.ctand.trader.ui.view.chart.ChartView
import javax.inject.Provider

/** A trader's card: the trader's figures, statistic cells, and the trades statistics of the period picked. */
class TraderCardFragment : BaseFragment() {
    override fun getLayoutRes() = R.layout.screen_trader_card

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = TraderCardViewModel::class.java as Class<BaseViewModel>

    /**
     * Every observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed;
     * the !! on each findViewById makes an id missing from screen_trader_card fail on the first
     * update or at setup instead of being silently skipped.
     */
    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        val vm = viewModel as TraderCardViewModel
        val root = binding.root
        val owner = viewLifecycleOwner
        val s = vm.statics
        // Each pair links a TextView id with the LiveData whose value becomes that view's text;
        // the statistic cells contribute only their text part.
        listOf(
            R.id.trader_card_description to s.description, R.id.trader_card_commission to s.commissionStatistic.map { it.text },
            R.id.trader_card_copiers to s.copiersStatistic.map { it.text }, R.id.trader_card_investors_funds to s.investedFundsStatistic.map { it.text },
            R.id.trader_card_account_lifetime to s.accountLifetimeStatistic.map { it.text }
        ).forEach { (id, text) -> text.observe(owner) { root.findViewById<TextView>(id)!!.text = it } }
        val rate = vm.returnRate
        val rateChart = root.findViewById<ChartView>(R.id.trader_card_return_rate_chart)!!
        rate.chartPoints.observe(owner) { rateChart.setPoints(it) }
        // Selection flows back the other way: a point picked on the chart is written into the rate
        // view model's selectedPoint.
        rateChart.setOnPointSelected { rate.selectedPoint.value = it }
        val rateText = root.findViewById<TextView>(R.id.trader_card_return_rate)!!
        // The rate is placed into the trader_card_return_rate string; the colour arrives as a
        // colour resource id and is resolved with no theme.
        rate.returnRate.observe(owner) { rateText.text = resources.getString(R.string.trader_card_return_rate, it) }
        rate.returnRateColor.observe(owner) { rateText.setTextColor(resources.getColor(it, null)) }
        // Navigation goes through the view model's ResourceProvider as Screen objects rather than
        // the fragment manager, each with the same false flag.
        root.findViewById<View>(R.id.trader_card_risk_level)!!.setOnClickListener { vm.resources.navigate(Screen(TraderCardRiskLevelFragment::class.java, false)) }
        root.findViewById<View>(R.id.trader_card_instruments)!!.setOnClickListener { vm.resources.navigate(Screen(TraderCardInstrumentsFragment::class.java, false)) }
        val profitLoss = root.findViewById<TraderProfitLossView>(R.id.trader_card_profit_loss)!!
        // Example: 3 profitable and 1 unprofitable trade give 3 / 4 = 0.75 for the indicator. With
        // both zero the bar is hidden and its texts are left as they were, which also avoids a 0 /
        // 0 ratio.
        vm.trades.observe(owner) { (profitable, unprofitable) ->
            profitLoss.visibility = if (profitable + unprofitable > 0) View.VISIBLE else View.GONE
            if (profitable + unprofitable > 0) {
                profitLoss.setIndicatorProfitPercent(profitable.toFloat() / (profitable + unprofitable))
                profitLoss.setProfitText(getString(R.string.trader_card_profitable_trades, profitable))
                profitLoss.setLossText(getString(R.string.trader_card_unprofitable_trades, unprofitable))
            }
        }
        val start = root.findViewById<TextView>(R.id.trader_card_start_copying)!!
        // canCopy only shows or hides the button; its label comes separately from buttonText.
        vm.copyButton.canCopy.observe(owner) { start.visibility = if (it) View.VISIBLE else View.GONE }
        vm.copyButton.buttonText.observe(owner) { start.text = it }
        start.setOnClickListener { vm.resources.navigate(Screen(InvestmentStartCopyFragment::class.java, false)) }
        val already = vm.alreadyInvested
        val investedRow = root.findViewById<View>(R.id.trader_card_already_invested)!!
        already.investedFlag.observe(owner) { investedRow.visibility = if (it) View.VISIBLE else View.GONE }
        val investedAmount = root.findViewById<TextView>(R.id.trader_card_invested_amount)!!
        already.amountText.observe(owner) { investedAmount.text = getString(R.string.trader_card_invested_amount, it) }
        val investedProfit = root.findViewById<TextView>(R.id.trader_card_invested_profit)!!
        already.profitText.observe(owner) { investedProfit.text = it }
        // A null colour leaves the previous text colour in place.
        already.profitColor.observe(owner) { if (it != null) investedProfit.setTextColor(it) }
        val edit = root.findViewById<View>(R.id.trader_card_edit)!!
        val stop = root.findViewById<View>(R.id.trader_card_stop)!!
        // The stop button copies edit's visibility, so both appear and disappear together.
        vm.invested.observe(owner) { edit.visibility = if (it) View.VISIBLE else View.GONE; stop.visibility = edit.visibility }
        edit.setOnClickListener { vm.resources.navigate(Screen(InvestmentEditFragment::class.java, false)) }
        stop.setOnClickListener { vm.resources.navigate(Screen(InvestmentStopCopyFragment::class.java, false)) }
        root.findViewById<View>(R.id.trader_card_info)!!.setOnClickListener { vm.resources.navigate(Screen(TraderCardInfoFragment::class.java, false)) }
        root.findViewById<View>(R.id.trader_card_account_details)!!.setOnClickListener {
            // The account details open as a dialog on parentFragmentManager under the tag
            // account_details, not through navigate like the other screens.
            TraderCardAccountDetailsFragment().show(parentFragmentManager, "account_details")
        }
    }
}

/** The trader card's figures from the store's trader card slice; a period chip asks for that period's statistics. */
class TraderCardViewModel(
    private val store: AccountsRepository,
    val resources: ResourceProvider,
    strings: AppResources,
    private val tracker: ChatInteractor,
    dialogs: com.pellaza.archBase.helpers.DialogController,
    snackbars: com.pellaza.archBase.helpers.SnackbarController
) : BaseViewModel() {
    /**
     * Every derived LiveData below maps this one stream of the traderCard slice;
     * distinctUntilChanged stops an equal slice from re-running those maps.
     */
    private val card = store.state().map { it.traderCard }.distinctUntilChanged()
    val statics = TraderCardStaticsViewModel(strings, tracker, store, tracker)
    val copyButton = com.pellaza.ctand.common.ui.data.StartCopyingButtonViewModel(store, resources, strings, dialogs)
    val returnRate = TraderCardReturnRateViewModel(store, snackbars, tracker, resources, strings, dialogs)
    val alreadyInvested = AlreadyInvestedButtonViewModel(resources, strings, store, store, tracker)
    /**
     * An alias of alreadyInvested.investedFlag, so the edit and stop buttons follow the same flag
     * as the invested row.
     */
    val invested: LiveData<Boolean> get() = alreadyInvested.investedFlag
    val name: LiveData<String> = card.map { it.investment.details.name.orEmpty() }
    val figures: LiveData<String> = card.map {
        val t = it.investment.details
        // Stays empty until the investment request state is SUCCESS, so details that are still
        // loading or have failed are never formatted.
        if (it.investment.state != RequestState.SUCCESS) "" else resources.getString(
            R.string.trader_card_figures, t.returnRate, t.riskLevel, t.copiers, t.tradesCount, t.activeDays
        )
    }
    val statistics: LiveData<String> = card.map { c ->
        val s = c.statistics
        // Example: SUCCESS with a chosen period gives trader_card_period filled with that period's
        // period value; LOADING gives the loading text and any other status an empty string.
        when (s.status) {
            RequestState.SUCCESS -> resources.getString(R.string.trader_card_period, s.period.period)
            RequestState.LOADING -> resources.getString(R.string.trader_card_loading)
            else -> ""
        }
    }
    /** The period's profitable and unprofitable trades, for the profit/loss bar. */
    val trades: LiveData<Pair<Int, Int>> =
        card.map { (it.statistics.details.profitableTrades ?: 0) to (it.statistics.details.unprofitableTrades ?: 0) }.distinctUntilChanged()

    /**
     * chipId is matched against PeriodInfo ids, and an id with no match does nothing; on a match
     * the statistics are requested through the store and the return-rate chart is refreshed for
     * the same period.
     */
    fun selectPeriod(chipId: Int) {
        PeriodInfo.values().find { it.id == chipId }?.let {
            store.dispatch(TraderCardAction.RequestTraderCardUpdatePeriodWithStatistics(it))
            returnRate.refreshData(it, true)
        }
    }

    /**
     * Child view models are plain fields, so their teardown is forwarded here: the return rate is
     * cleared, each entry of alreadyInvested.subscriptions is invoked, then
     * alreadyInvested.onDestroy runs, before the base cleanup.
     */
    override fun onCleared() {
        returnRate.onCleared()
        alreadyInvested.subscriptions.forEach { it() }
        alreadyInvested.onDestroy()
        super.onCleared()
    }
}

/** A screen over the trader card: its data-bound layout with the view model that the graph makes for it. */
abstract class TraderCardPartFragment<VM : androidx.lifecycle.ViewModel>(private val layout: Int, private val type: Class<VM>) : BaseFragment() {
    /**
     * Hook for subclasses, run after the view model is bound and before the root is returned; the
     * default does nothing.
     */
    open fun setUp(binding: ViewDataBinding, model: VM) = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, container, false)
        // ViewModelProvider(this) scopes the model to this fragment, so it is kept across
        // configuration changes of this fragment.
        val model = ViewModelProvider(this)[type]
        // Setting the lifecycle owner lets LiveData expressions in the layout update on their own.
        binding.lifecycleOwner = viewLifecycleOwner
        // 8 is the view-model variable id, the same one TraderCardInstrumentBinding accepts; a
        // layout without that variable ignores the call.
        binding.setVariable(8, model)
        setUp(binding, model)
        // A white, clickable root consumes touches, so they do not reach views underneath this
        // screen.
        return binding.root.apply {
            setBackgroundColor(android.graphics.Color.WHITE)
            isClickable = true
        }
    }
}

/** The trader's risk level in the card's period: its value and label, its chart and legend. */
class TraderCardRiskLevelFragment :
    TraderCardPartFragment<TraderCardRiskLevelViewModel>(R.layout.screen_trader_card_risk_level, TraderCardRiskLevelViewModel::class.java)

/** The instruments the trader traded in the card's period, each row through its own view model; a tapped row opens or closes. */
class TraderCardInstrumentsFragment :
    TraderCardPartFragment<TraderCardInstrumentsViewModel>(R.layout.screen_trader_card_instruments, TraderCardInstrumentsViewModel::class.java) {
    override fun setUp(binding: ViewDataBinding, model: TraderCardInstrumentsViewModel) {
        val tracker = (requireActivity().application as BaseApplication).graph.tracker
        // Each row gets its own TraderCardInstrumentViewModel built from the screen model's store
        // and the application graph's tracker; the lifecycle owner is handed over through a
        // Provider and read only when asked for.
        val rows = TraderCardInstrumentComponent(Provider { viewLifecycleOwner }, ModelFactory { TraderCardInstrumentViewModel(model.store, tracker) })
        (binding as TraderCardInstrumentsBinding).instrumentsList.layoutManager = LinearLayoutManager(requireContext())
        // Only TraderInstrument items have a row layout in this map.
        binding.instrumentsList.adapter = object : ComponentAdapter(mapOf(TraderInstrument::class.java to (R.layout.item_trader_card_instrument to rows))) {
            override fun onBindViewHolder(holder: Holder, position: Int) {
                super.onBindViewHolder(holder, position)
                val title = (getItem(position) as TraderInstrument).name
                // The click dispatches ExpandInstrument with the row's name, so the store decides
                // which row is open; the listener is set on every bind because holders are reused
                // for other positions.
                holder.itemView.setOnClickListener { model.store.dispatch(TraderCardAction.ExpandInstrument(title)) }
            }
        }
    }
}

/** A help screen over the trader card: a titled paragraph per item. */
abstract class TraderCardHelpFragment : BaseFragment() {
    /**
     * Items of any type other than DescriptionItem are dropped when the text is built.
     */
    abstract fun items(): List<Any>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val text = TextView(requireContext()).apply {
            id = R.id.trader_card_help_text
            // setPadding takes raw pixels, not density-independent units.
            setPadding(48, 48, 48, 48)
            // Example: two items give title1, newline, description1, a blank line, then title2,
            // newline, description2.
            this.text = items().filterIsInstance<DescriptionItem>().joinToString("\n\n") { it.title + "\n" + it.description }
        }
        return ScrollView(requireContext()).apply {
            setBackgroundColor(android.graphics.Color.WHITE)
            isClickable = true
            addView(text)
        }
    }
}

/** What the trader card's statistic cells mean. */
class TraderCardInfoFragment : TraderCardHelpFragment() {
    /**
     * Looked up each time items() is called; within this fragment's scope the provider returns the
     * same TraderCardInfoViewModel.
     */
    override fun items() = ViewModelProvider(this)[TraderCardInfoViewModel::class.java].items
}

/** What the trader account's figures mean, in a dialog that its close button closes. */
class TraderCardAccountDetailsFragment : BaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<TraderCardAccountDetailsBinding>(inflater, R.layout.dialog_trader_card_account_details, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // DescriptionItem rows use the account details item layout and SpacerItem rows a header
        // image layout; no other item type has a layout here.
        binding.recyclerView.adapter = ItemAdapter(mapOf(DescriptionItem::class.java to R.layout.item_trader_card_account_details,
            SpacerItem::class.java to R.layout.item_bday12_header_image))
        // 8 is the view-model variable id, as in TraderCardPartFragment.
        binding.setVariable(8, ViewModelProvider(this)[TraderCardAccountDetailsViewModel::class.java])
        binding.closeButton.setOnClickListener { dismiss() }
        return binding.root
    }
}
