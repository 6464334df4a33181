package com

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pellaza.ctand.id.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The bottom-navigation tabs. */
enum class NavigationTab { TRADERS_LIST, INVESTMENTS, FINANCIALS, MORE, PROMO }

object NavigationTabs {
    @JvmStatic
    fun menuItemIdOf(tab: NavigationTab): Int? = when (tab) {
        NavigationTab.TRADERS_LIST -> R.id.traders_list
        NavigationTab.INVESTMENTS -> R.id.investments
        NavigationTab.FINANCIALS -> R.id.financials
        NavigationTab.MORE -> R.id.more
        NavigationTab.PROMO -> R.id.promo
    }
}

/** Which tabs show a badge; each feature sets its own tab's flag. */
class BadgeCounter {
    private val badges = MutableStateFlow<Map<NavigationTab, Boolean>>(emptyMap())

    fun observeCount(): Flow<Map<NavigationTab, Boolean>> = badges

    fun set(tab: NavigationTab, visible: Boolean) {
        badges.value = badges.value + (tab to visible)
    }
}

/** A screen's change of the selected tab, made outside the bottom navigation. */
open class SelectionEvent(val tab: NavigationTab?)

/** The main screen's bottom navigation as the rest of the app sees it. */
interface BottomNavigationSwitcher2 {
    fun init()
    fun isVisible(): Boolean
    fun updateSelection(selectedEvent: SelectionEvent)
    fun select(event: SelectionEvent)
    fun onAttach()
    fun show()
    fun hide()
    fun onDetach()
}

/** Selects the switcher's current item once the view is laid out. */
class InitialSelectionTask(
    private val view: BottomNavigationView,
    private val switcher: com.pellaza.ctand.ui.bottomNavigation.BottomNavigationSwitcher
) : Runnable {
    override fun run() {
        view.setOnNavigationItemSelectedListener(switcher)
        val selected = switcher.selectedItemId
        if (view.menu.findItem(selected) != null) {
            switcher.selectedItemId = -1
            view.selectedItemId = selected
        }
    }
}

/** Shows (kind 0) or hides (kind 1) a view. */
class VisibilityToggle(private val view: android.view.View, private val kind: Int) : Runnable {
    override fun run() {
        view.visibility = if (kind == 0) android.view.View.VISIBLE else android.view.View.GONE
    }
}
