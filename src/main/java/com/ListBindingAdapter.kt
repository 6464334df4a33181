@file:JvmName("ListBindingAdapter")

package com

/** The menu item of the tab that [event] selects, or null when it names none. */
fun toMenuId(event: SelectionEvent): Int? = event.tab?.let { NavigationTabs.menuItemIdOf(it) }
