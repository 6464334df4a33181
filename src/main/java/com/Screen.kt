package com

import androidx.fragment.app.Fragment

/** A screen the coordinator can open: its fragment class, and whether it replaces the current one. */
open class Screen(val fragmentClass: Class<out Fragment>?, val replace: Boolean = true, val args: Any? = null) {
    /** The form the screens' Java code calls: value 2 of [mask] leaves [replace] at its default, value 4 [args]. */
    constructor(fragmentClass: Class<out Fragment>?, replace: Boolean, args: Any?, mask: Int) :
        this(fragmentClass, if (mask and 2 != 0) true else replace, if (mask and 4 != 0) null else args)
}

/** Makes the view model of a screen. */
fun interface ModelFactory {
    fun create(): androidx.lifecycle.ViewModel

    /** The view model of [modelClass] this factory makes, in the form the list components call. */
    fun <T> get(modelClass: Class<T>, shared: Boolean = false): T = modelClass.cast(create())
}

/** The coordinator's start settings. */
enum class Presets { DEFAULT }

/** A navigation target: the fragment class of its screen, by name; a tab's screen replaces the root. */
open class Destination(val fragmentClassName: String, val root: Boolean = true) {
    val tag: String get() = fragmentClassName

    object TraderCard : Destination("com.TraderCardFragment", false)
}

/** The bottom-navigation tabs' destinations. */
object Destinations {
    object TradersList {
        @JvmField val destination = Destination("com.TradersListFragment")
    }

    object Investments {
        @JvmField val destination = Destination("com.InvestmentsFragment")
    }

    object Financials {
        @JvmField val destination = Destination("com.pellaza.fbspayments.ui.finances.FinancesFragment")
    }

    object More {
        @JvmField val destination = Destination("com.pellaza.ctand.ui.more.MoreFragment")
    }

    object Promo {
        @JvmField val destination = Destination("com.pellaza.fbspromos.ui.promos.PromosFragment")
    }
}
