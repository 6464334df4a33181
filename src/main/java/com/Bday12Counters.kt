package com

import android.app.Application
import androidx.fragment.app.Fragment
import com.pellaza.ctand.id.R
import com.pellaza.fbspromos.ui.bday12.adapterViewModels.BDay12ResultsTimerViewModel
import com.pellaza.fbspromos.ui.bday12.adapterViewModels.BDay12TicketsCounterViewModel
import java.time.Clock

/** The current tour's tickets counter; it ends with [fragment]. */
fun tourCounter(graph: AppGraph, fragment: Fragment): BDay12TicketsCounterViewModel {
    val counter = BDay12TicketsCounterViewModel(graph.store, graph.resourceProvider, graph.resourceProvider)
    counter.counterState.value = CounterInput(titleRes = R.string.bday12_tickets_counter_title)
    fragment.lifecycle.addObserver(counter)
    return counter
}

/** The tournament screen's first rows: the timer to the current tour's results and its tickets [counter]. They end with [fragment]. */
fun tourCounterRows(graph: AppGraph, app: Application, fragment: Fragment, counter: BDay12TicketsCounterViewModel): ItemAdapter {
    val timer = BDay12ResultsTimerViewModel(graph.store, AppResources(app), Clock.systemDefaultZone())
    fragment.lifecycle.addObserver(timer)
    return ItemAdapter(mapOf(
        BDay12ResultsTimerViewModel::class.java to R.layout.item_bday12_results_timer,
        BDay12TicketsCounterViewModel::class.java to R.layout.item_bday12_tickets_counter
    )).apply { submitList(listOf(timer, counter)) }
}
