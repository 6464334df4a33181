/*
 * Filters the user's ticket numbers by the search text, and refilters whenever either one changes.
 */
package com.pellaza.fbspromos.feature.bday13.ui.ticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.AccountsRepository
import com.BaseViewModel
import com.UserState
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

/** The birthday gifts' tickets: the numbers of the user's tickets that hold the searched digits. */
class Bday13TicketsViewModel(store: AccountsRepository) : BaseViewModel() {
    @JvmField val searchQuery = MutableLiveData("")
    /**
     * If the store has no UserState, this flow is empty and the list stays empty.
     */
    private val numbers = (store.find(UserState::class.java) ?: emptyFlow()).map { it.tickets.tickets.items }.asLiveData()

    val tickets: LiveData<List<String>> = MediatorLiveData<List<String>>().apply {
        // The query is trimmed, and an empty query keeps every number. For example, " 12 " keeps
        // "4120" and drops "4210".
        val update = { value = numbers.value.orEmpty().filter { it.contains(searchQuery.value.orEmpty().trim()) } }
        addSource(numbers) { update() }
        addSource(searchQuery) { update() }
    }
}
