/*
 * Runs the tournament's ticket search. The fragment writes each edit of the search field into the
 * view model's query. A MediatorLiveData joins that query with the promo preview state and
 * rebuilds the matching ticket rows, which the fragment submits to its list adapter. The adapter
 * is lateinit and must be set before configureScreenComponents runs.
 */
package com

import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.ctand.id.R
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType
import com.pellaza.fbspromos.network.grpc.data.response.TicketAction

/** The tournament's ticket search: the user's tickets of every tour whose number holds the typed digits. */
class BDay12TicketsSearchViewModel(store: AccountsRepository) : BaseViewModel() {
    /**
     * Starts empty, so the first rebuild gives an empty list until the user types.
     */
    val query = MutableLiveData("")
    private val tours = PromoPreviewSource.states(store)

    /**
     * Either source firing rebuilds from the latest value of both, so the rows always match the
     * current query and state. MediatorLiveData only listens to its sources while it has an active
     * observer.
     */
    val results: LiveData<List<Any>> = MediatorLiveData<List<Any>>().apply {
        val update = { value = found(tours.value, query.value.orEmpty()) }
        addSource(tours) { update() }
        addSource(query) { update() }
    }

    /**
     * Returns nothing until a state exists and the query holds a non-space character. Example:
     * query " 12 " is trimmed to "12"; of tickets 312 and 45, only 312 matches.
     */
    private fun found(state: PromoPreviewState?, text: String): List<Any> {
        if (state == null || text.isBlank()) return emptyList()
        // Tickets of all tours are flattened in the map's order, so a ticket present in two tours
        // gives two rows.
        val tickets = state.toursState.ticketsResult.responses.values.flatMap { it.tickets }.filter { it.id.toString().contains(text.trim()) }
        return tickets.mapIndexed { index, ticket ->
            val icon = when (ticket.action) {
                // Each known ticket action gets its area's icon; any other action gets the profile
                // outline icon.
                TicketAction.TICKET_ACTION_TP_TRADE -> AreaType.iconOf(AreaType.TRADING_PLATFORM)
                TicketAction.TICKET_ACTION_CT_INVESTMENT -> AreaType.iconOf(AreaType.COPY_TRADE)
                TicketAction.TICKET_ACTION_PA_TRADE -> AreaType.iconOf(AreaType.PERSONAL_AREA)
                else -> R.drawable.ic_bday12_profile_outline_black
            }
            // Every row but the last gets a divider. With three matches, rows 0 and 1 get one and
            // row 2 does not.
            TicketItem(icon, ticket.id, index != tickets.lastIndex)
        }
    }
}

class BDay12TicketsSearchFragment : BaseFragment() {
    lateinit var adapter: ItemAdapter

    override fun getLayoutRes() = R.layout.screen_bday12_tickets_search

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = BDay12TicketsSearchViewModel::class.java as Class<BaseViewModel>

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        setTitle(getString(R.string.bday12_search))
        val model = viewModel as BDay12TicketsSearchViewModel
        with(binding as ScreenBday12TicketsSearchBinding) {
            searchResults.layoutManager = LinearLayoutManager(requireContext())
            searchResults.adapter = adapter
            // A null Editable becomes "", which clears the results.
            searchField.doAfterTextChanged { model.query.value = it?.toString().orEmpty() }
        }
        // Bound to the view lifecycle, so updates stop once the view is destroyed.
        model.results.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }
}
