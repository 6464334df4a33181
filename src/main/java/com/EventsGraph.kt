package com

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.pellaza.ctand.id.R
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType
import com.pellaza.fbspromos.network.grpc.PromoGrpcStubsHolder
import com.pellaza.fbspromos.ui.bday12.tickets.BDay12TicketsPageViewModel
import com.pellaza.fbspromos.ui.bday12.tickets.BDay12TicketsViewModel
import kotlinx.coroutines.MainScope

/** The wiring of the birthday tournament, the birthday gift and the easy promo screens. */
class EventsGraph(private val graph: AppGraph, private val app: Application) {
    val tournamentRepo by lazy { TournamentRepo(PromoGrpcStubsHolder(graph.channel)) }

    init {
        graph.store.addListeners(listOf(Bday12Middleware { tournamentRepo }))
    }

    private val ticketRows get() = mapOf(
        HeaderItem::class.java to R.layout.item_bday12_tickets_header,
        TicketGroupItem::class.java to R.layout.item_bday12_app_tickets,
        TicketItem::class.java to R.layout.item_bday12_ticket
    )

    fun create(modelClass: Class<*>): ViewModel? = when (modelClass) {
        BDay12TicketsViewModel::class.java -> BDay12TicketsViewModel(ResourceProvider2(app), graph.store, graph.resourceProvider).also { graph.store.dispatch(ToursRequest) }
        BDay12TicketsSearchViewModel::class.java -> BDay12TicketsSearchViewModel(graph.store)
        else -> null
    }

    fun inject(fragment: Fragment) {
        if (fragment is BDay12TicketsFragment) {
            fragment.viewModelFactory = graph.store
            fragment.paginator = Paginator(MainScope())
            fragment.pagerAdapter = TourPagerAdapter({ fragment.viewLifecycleOwner },
                { BDay12TicketsPageViewModel(graph.store, SharedScreenProvider(AreaType.COPY_TRADE), ResourceProvider2(app)) }, { ItemAdapter(ticketRows) })
        }
        if (fragment is BDay12TicketsSearchFragment) fragment.adapter = ItemAdapter(ticketRows)
    }
}
