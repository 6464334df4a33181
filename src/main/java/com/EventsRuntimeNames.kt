package com

/*
 * Kotlin's collection helpers and function type under the names the tournament's decompiled code calls.
 */

object CollectionOps {
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
    @JvmStatic fun <T : Any> filterNotNull(items: Iterable<T?>): List<T> = items.filterNotNull()
    @JvmStatic fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
    @JvmStatic fun <T> toMutableList(items: Collection<T>): MutableList<T> = items.toMutableList()
}

object CollectionSums {
    @JvmStatic fun sumOfLong(items: Iterable<Long>): Long = items.sum()
}

object ArrayOps {
    @JvmStatic fun <T> filter(items: Array<out T>, predicate: (T) -> Boolean): List<T> = items.filter(predicate)
}

object CollectionIndexing {
    @JvmStatic fun lastIndex(items: List<*>): Int = items.lastIndex
}

/** Kotlin's Function3 under the name the decompiled combiners implement. */
interface FlowTransform<in P1, in P2, in P3, out R> : Function3<P1, P2, P3, R>
