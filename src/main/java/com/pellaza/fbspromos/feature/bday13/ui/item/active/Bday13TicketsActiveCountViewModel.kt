/*
 * Builds the display state for a ticket count item: the count text comes from the item's state,
 * while the active and visible flags come from the repository's user state. User state is narrowed
 * to its tickets, repeated equal ticket states are dropped, and each remaining state becomes a
 * Boolean. That Boolean stream is exposed as one LiveData shared by both flags. If the repository
 * has no flow for user state, an empty flow is used and the flags never receive a value.
 */
package com.pellaza.fbspromos.feature.bday13.ui.item.active

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import com.AccountsRepository
import com.ActiveCount
import com.ResourceProvider
import com.TicketStatus
import com.TicketsState
import com.UserState
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow

internal class Bday13TicketsActiveCountViewModel(
    private val router: ResourceProvider,
    repo: AccountsRepository
) : ItemViewModel<ActiveCount>() {

    /**
     * Maps each user state to its tickets state by wrapping the downstream collector, so nothing
     * is read until something collects this flow.
     */
    private class ActiveTicketsFlow(
        private val base: Flow<UserState>
    ) : Flow<TicketsState> {

        private class ActiveTicketsCollector(
            private val collector: FlowCollector<TicketsState>
        ) : FlowCollector<UserState> {
            override suspend fun emit(value: UserState) {
                collector.emit(value.tickets)
            }
        }

        override suspend fun collect(collector: FlowCollector<TicketsState>) {
            base.collect(ActiveTicketsCollector(collector))
        }
    }

    private class ActiveFlagFlow(
        private val base: Flow<TicketsState>
    ) : Flow<Boolean> {

        private class ActiveFlagCollector(
            private val collector: FlowCollector<Boolean>
        ) : FlowCollector<TicketsState> {
            override suspend fun emit(value: TicketsState) {
                // Active while registration is open or tickets are already held
                val active = value.promo.status == TicketStatus.REGISTRATION ||
                        value.tickets.items.isNotEmpty()
                collector.emit(active)
            }
        }

        override suspend fun collect(collector: FlowCollector<Boolean>) {
            base.collect(ActiveFlagCollector(collector))
        }
    }

    object CountTextMapper : (ActiveCount) -> String {
        override fun invoke(value: ActiveCount): String {
            return value.count.toString()
        }
    }

    /**
     * Turns the item's count into text and passes it on only when the string changes; for example,
     * counts 3, 3, 4 give "3" and then "4".
     */
    val countText = state
        .map(CountTextMapper)
        .distinctUntilChanged()
    val visibleFlag: LiveData<Boolean>
    val activeFlag: LiveData<Boolean>

    init {
        val base = repo.find(UserState::class.java)
            ?: emptyFlow()
        val activeTickets = ActiveTicketsFlow(base).distinctUntilChanged()
        val activeFlag = ActiveFlagFlow(activeTickets)
        val asLiveData = activeFlag.asLiveData()
        this.activeFlag = asLiveData
        this.visibleFlag = asLiveData
    }
}
