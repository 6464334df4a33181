@file:JvmName("ListBindingAdapter")

package com

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The menu item of the tab that [event] selects, or null when it names none. */
fun toMenuId(event: SelectionEvent): Int? = event.tab?.let { NavigationTabs.menuItemIdOf(it) }

@Suppress("UNCHECKED_CAST")
fun setItems(view: RecyclerView, items: List<*>?) {
    (view.adapter as? ListAdapter<Any?, *>)?.submitList(items as List<Any?>?)
}

/** The typed amount as a number, or null when it is not one. */
fun toBigDecimal(text: String): java.math.BigDecimal? = text.trim().toBigDecimalOrNull()
