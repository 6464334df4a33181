/*
 * Combines the child badge flags into one flag that is true while any child's latest flag is true.
 */
package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

/** A source of one badge flag. */
interface BadgeProvider {
    val items: Flow<Boolean>
}

class CompositeTabbedBadgeProvider(children: List<BadgeProvider>) : BadgeProvider {

    override val items: Flow<Boolean> = combine(children.map { it.items }) { flows ->
        flows.any { badge ->
            badge
        }
    }
        .onStart {
            // Emits false first, because combine emits nothing until every child has emitted once.
            emit(false)
        }
}
