package com

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import com.pellaza.ctand.id.R
import com.pellaza.fbspromos.ui.bday12.adapterViewModels.BDay12ResultsTimerViewModel
import com.pellaza.fbspromos.ui.bday12.adapterViewModels.BDay12TicketsCounterViewModel

private fun View.shownIf(shown: Boolean) {
    visibility = if (shown) View.VISIBLE else View.GONE
}

/** Shows the tickets counter above the tickets screen's pages: the tickets of the tour on the selected page. */
fun BDay12TicketsFragment.showTicketsCounter(root: View, pager: ViewPager2, model: BDay12TicketsCounterViewModel) {
    val counter = DataBindingUtil.bind<ItemBday12TicketsCounterBinding>(root.findViewById(R.id.tickets_counter))!!
    val owner = viewLifecycleOwner
    lifecycle.addObserver(model)
    val page = MutableLiveData(pager.currentItem)
    pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            page.value = position
        }
    })
    LiveDataTransforms.combine(page, PromoPreviewSource.states(model.tourStore)) { position, state ->
        CounterInput(PromoPreviewSource.findTourInfo(state.toursState, pagerAdapter.items.getOrNull(position)),
            titleRes = R.string.bday12_tickets_counter_title, selectedId = position)
    }.observe(owner) { model.counterState.value = it }
    model.titleText.observe(owner) { counter.title.text = it }
    model.hasTitle.observe(owner) { counter.title.shownIf(it) }
    model.counterText.observe(owner) { counter.total.text = it }
    model.hasTotalTickets.observe(owner) { counter.total.shownIf(it) }
    model.statusMessage.observe(owner) { counter.message.text = it }
    model.hasStatusMessage.observe(owner) { counter.message.shownIf(it) }
    model.showAnyButton.observe(owner) { counter.apps.shownIf(it) }
    model.showTpTradeButton.observe(owner) { counter.tpTrade.shownIf(it) }
    model.showInvestmentButton.observe(owner) { counter.investment.shownIf(it) }
    model.showPaTradeButton.observe(owner) { counter.paTrade.shownIf(it) }
    model.getMoreLabel.observe(owner) { counter.getMore.text = it }
    model.inProcess.observe(owner) { counter.getMore.shownIf(it) }
    model.hasPublishedResults.observe(owner) { counter.results.shownIf(it) }
    counter.results.setOnClickListener { model.router.navigate(Screen(BDay12TourResultsFragment::class.java)) }
}

/** Shows above the results list when the current tour's results come out, and counts down to then. */
fun Fragment.showResultsTimer(root: View, model: BDay12ResultsTimerViewModel) {
    val timer = DataBindingUtil.bind<ItemBday12ResultsTimerBinding>(root.findViewById(R.id.results_timer))!!
    val owner = viewLifecycleOwner
    lifecycle.addObserver(model)
    model.title.observe(owner) { timer.title.text = it }
    model.subtitle.observe(owner) { timer.subtitle.text = it }
    model.countdownMillis.observe(owner) { timer.timer.setTime(it) }
    timer.timer.setShapeColor(model.backgroundAccentColor)
}
