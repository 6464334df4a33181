package com

import android.os.Bundle
import com.pellaza.ctand.ui.bottomNavigation.BottomNavigationSwitcher

/**
 * Joins the bottom navigation view to the switcher and keeps its selected tab across a
 * re-creation of the activity.
 */
class NavigationViewConfigurator(private val switcher: javax.inject.Provider<BottomNavigationSwitcher>) {
    private var restoredItemId: Int? = null

    fun init() {
        val switcher = switcher.get()
        restoredItemId?.let { switcher.selectedItemId = it }
        switcher.getNavigationView()?.setOnNavigationItemSelectedListener(switcher)
    }

    fun restoreState(savedInstanceState: Bundle?) {
        restoredItemId = savedInstanceState?.getInt(KEY_SELECTED)?.takeIf { it != 0 }
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(KEY_SELECTED, switcher.get().selectedItemId)
    }

    private companion object {
        const val KEY_SELECTED = "bottom_navigation_selected"
    }
}
