package com

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/** The latest values of two flows, combined. */
fun <A, B, R> CombineFlow(first: Flow<A>, second: Flow<B>, transform: (A, B) -> R): Flow<R> =
    combine(first, second) { a, b -> transform(a, b) }

/** The flow without repeated values. */
fun <T> Flow<T>.toFlow(): Flow<T> = distinctUntilChanged()
