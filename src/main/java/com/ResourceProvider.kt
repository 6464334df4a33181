/*
 * Looks up strings, colours and dimensions through the held context, and drives fragment
 * navigation in whichever activity the provider returns at call time. Every navigation call
 * returns quietly when that activity is not a FragmentActivity. Both navigate overloads build the
 * fragment through the fragment manager's factory and hand it to show, which chooses from the
 * transition whether history is cleared and whether a back stack entry is made. handleBack first
 * asks the fragment now in the container, then calls pop, which pops the back stack or, when it is
 * empty, finishes the activity.
 */
package com

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pellaza.ctand.id.R
import com.pellaza.fbscore.navigation.NavigationTransition

/**
 * The app's resources and its coordinator: it opens each destination's fragment in the main
 * screen's container through the navigation transitions (a tab replaces the root, a screen
 * replaces or is added over the current one) and handles back (the back stack first, then the
 * activity finishes; a screen may turn back off).
 */
class ResourceProvider(private val context: android.content.Context, private val activityProvider: ActivityProvider) {
    private val logger = Logger.create("Coordinator")
    /**
     * Replaced as a whole by configure; empty until configure runs.
     */
    private var modelFactories: Map<Class<out Screen>, ModelFactory> = emptyMap()
    /**
     * Set by configure or attachNavigation, whichever ran last; null before either.
     */
    private var navigation: NavigationViewConfigurator? = null

    /**
     * With no arguments the plain lookup is used, so the text is returned as written and is not
     * run through format substitution.
     */
    fun getString(@StringRes id: Int, vararg args: Any?): String = if (args.isEmpty()) context.getString(id) else context.getString(id, *args)

    fun getColor(@ColorRes id: Int): Int = context.getColor(id)

    /**
     * The same colour lookup as getColor, under a second name.
     */
    fun resolve(@ColorRes id: Int): Int = context.getColor(id)

    fun getDimension(@DimenRes id: Int): Float = context.resources.getDimension(id)

    /**
     * Replaces the factory map and the navigation configurator together.
     */
    fun configure(factories: Map<Class<out Screen>, ModelFactory>, preset: Presets, navigation: NavigationViewConfigurator, restore: Boolean) {
        modelFactories = factories
        this.navigation = navigation
    }

    fun attachNavigation(navigation: NavigationViewConfigurator) {
        this.navigation = navigation
    }

    fun navigate(destination: Destination) {
        // The activity is asked for on each call rather than kept, so a recreated activity is
        // picked up.
        val activity = activityProvider.get() as? FragmentActivity ?: return
        val manager = activity.supportFragmentManager
        val fragment = try {
            // The factory throws Fragment.InstantiationException when the named class cannot be
            // built; that is logged and the navigation is dropped.
            manager.fragmentFactory.instantiate(activity.classLoader, destination.fragmentClassName)
        } catch (e: Fragment.InstantiationException) {
            logger { "no screen ${destination.fragmentClassName}" }
            return
        }
        // A root destination uses REPLACE_ROOT, any other REPLACE_CURRENT; the tag is the class
        // name, so Destination.TraderCard is tagged com.TraderCardFragment.
        show(activity, fragment, destination.tag, if (destination.root) NavigationTransition.REPLACE_ROOT else NavigationTransition.REPLACE_CURRENT)
    }

    fun navigate(screen: Screen) {
        // An action screen opens nothing: its DEFAULT action is handled as a back press, with the
        // same back-enabled check.
        if (screen is ActionScreen) return when (screen.action) { AlertActions.DEFAULT -> handleBack() }
        val activity = activityProvider.get() as? FragmentActivity ?: return
        val fragmentClass = screen.fragmentClass ?: return
        val fragment = activity.supportFragmentManager.fragmentFactory.instantiate(activity.classLoader, fragmentClass.name)
        // Arguments travel as their string form under the key args; for a GreenAlertScreen the
        // next line sets a new bundle holding only its config, replacing this one, and StateModel
        // args are also handed straight to a fragment that is a ResultListener.
        screen.args?.let { fragment.arguments = android.os.Bundle().apply { putString("args", it.toString()) } }
        (screen as? com.pellaza.ctand.navigation.GreenAlertScreen)?.let { fragment.arguments = android.os.Bundle().apply { putParcelable(AlertFragment.CONFIG, it.config) } }
        (screen.args as? StateModel)?.let { args -> @Suppress("UNCHECKED_CAST") (fragment as? ResultListener<StateModel>)?.accept(args) }
        // A replacing screen uses REPLACE_CURRENT, any other is added over the current one; both
        // are tagged with the fragment's class name.
        show(activity, fragment, fragmentClass.name, if (screen.replace) NavigationTransition.REPLACE_CURRENT else NavigationTransition.ADD_SCREEN)
    }

    private fun show(activity: FragmentActivity, fragment: Fragment, tag: String, transition: NavigationTransition) {
        val manager = activity.supportFragmentManager
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, so back from the new screen
        // cannot return to an older one.
        if (transition.clearHistory) {
            manager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        val transaction = manager.beginTransaction()
        // The transition's own apply places the fragment in R.id.container on this transaction,
        // replacing or adding as that transition does.
        transition.getApply().invoke(transaction, R.id.container, fragment, tag)
        // Only transitions that keep history get an entry, named by the tag, for pop to undo; a
        // cleared root has none, so back from it finishes the activity.
        if (!transition.clearHistory) {
            transaction.addToBackStack(tag)
        }
        // Commits even after the activity has saved its state, so a late navigation does not
        // throw, though that change can be lost if the activity is later restored.
        transaction.commitAllowingStateLoss()
    }

    fun handleBack() {
        val activity = activityProvider.get() as? FragmentActivity ?: return
        // A screen that turns back off (the onboarding) stays until it closes itself.
        if ((activity.supportFragmentManager.findFragmentById(R.id.container) as? OptionsMenuOwner)?.isBackEnabled() == false) return
        // Only a fragment that implements OptionsMenuOwner and answers false stops back; any other
        // fragment, or an empty container, goes on to pop.
        pop()
    }

    /** Closes the current screen, whatever back does: the back stack first, then the activity. */
    fun pop() {
        val activity = activityProvider.get() as? FragmentActivity ?: return
        val manager = activity.supportFragmentManager
        // For example, with one screen added over a tab the count is 1, so back pops to the tab;
        // on the tab itself the count is 0 and the activity finishes.
        if (manager.backStackEntryCount > 0) {
            manager.popBackStack()
        } else {
            activity.finish()
        }
    }
}
