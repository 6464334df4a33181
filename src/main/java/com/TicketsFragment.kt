package com

import androidx.appcompat.widget.SearchView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.ctand.id.R
import com.pellaza.fbspromos.feature.bday13.ui.ticket.Bday13TicketsViewModel

/** The birthday gifts' tickets screen: the user's tickets, narrowed to the numbers holding the searched digits. */
class TicketsFragment : BaseFragment() {
    lateinit var adapter: ItemAdapter

    fun getViewModel(): BaseViewModel = ViewModelProvider(this)[Bday13TicketsViewModel::class.java]

    override fun getLayoutRes() = R.layout.screen_bday13_tickets

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = Bday13TicketsViewModel::class.java as Class<BaseViewModel>

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        setTitle(getString(R.string.bday13_tickets_title))
        binding.root.findViewById<SearchView>(R.id.bday13TicketSearch)!!.setOnQueryTextListener(TicketSearchListener(this))
        val list = binding.root.findViewById<RecyclerView>(R.id.bday13Tickets)!!
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        (viewModel as Bday13TicketsViewModel).tickets.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    companion object {
        /** The screen's place among the birthday gifts' screens: after the main, account and gift screens. */
        const val screenIndex = 3
    }
}
