/*
 * Shows a tabbed pager of tours. onBind sets the pager adapter, observes the view model's tours to
 * build the tabs, and registers a page-change callback that reports to the view model. When the
 * screen's argument holds a tour id, the pager also moves to that tour's stage page whenever tours
 * arrive. The options menu shows a search item that starts a search coroutine in the view model's
 * scope. onDestroyView detaches the paginator and cancels its scope.
 */
package com

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.databinding.ViewDataBinding
import com.pellaza.ctand.id.R
import com.pellaza.fbspromos.ui.bday12.TourStage
import com.pellaza.fbspromos.ui.bday12.tickets.BDay12TicketsViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class BDay12TicketsFragment : BaseBindingFragment(), TabsProvider {
    companion object {
        const val INITIAL_VALUE = 0
    }

    override val layoutId: Int = R.layout.screen_bday12_tickets

    @JvmField
    var tabLayoutMediator: WeakReference<TabLayoutMediator>? = null

    lateinit var viewModelFactory: AccountsRepository

    lateinit var pagerAdapter: TourPagerAdapter

    lateinit var paginator: Paginator

    /**
     * Exposes one tab layout under the key "tab_layout"; the cast throws ClassCastException if the
     * binding is not a ScreenBday12TicketsBinding.
     */
    override val pages: List<Pair<TabLayout, String>>
        get() = with(binding as ScreenBday12TicketsBinding) {
            listOf(
                tabLayout to "tab_layout"
            )
        }

    @Suppress("UNCHECKED_CAST")
    override fun viewModelClass(
        binding: ViewDataBinding
    ): Class<BaseViewModel> = BDay12TicketsViewModel::class.java as Class<BaseViewModel>

    /**
     * paginator is lateinit, so it must have been assigned before the view is destroyed, or
     * reading it throws UninitializedPropertyAccessException.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is cleared before the scope is cancelled, so nothing in the paginator can
        // call back into this fragment's destroyed view.
        paginator.callback = null
        paginator.scope.cancel()
    }

    override fun onBind(
        binding: ViewDataBinding,
        viewModel: BaseViewModel
    ) {
        // The title is set before the type check, so even a mismatched binding or view model gets
        // the title; nothing else is wired in that case.
        setTitle(getString(R.string.bday12_tickets_first_uppercase))
        if (binding !is ScreenBday12TicketsBinding ||
            viewModel !is BDay12TicketsViewModel
        )
            return

        with(binding) {
            viewPager.adapter = pagerAdapter

            viewModel.tours.observe(
                viewLifecycleOwner,
                ValueObserver(
                    TourTabsObserver(
                        this@BDay12TicketsFragment,
                        tabLayout,
                        viewPager
                    )
                )
            )

            viewPager
                .registerOnPageChangeCallback(
                    TourPageChangeCallback(viewModel)
                )

            // Opened for one tour (its id the screen's argument): that tour's page, once the tours are there.
            arguments?.getString("args")?.toLongOrNull()?.let { tourId ->
                val page = TourStage.values().firstOrNull { it.id == tourId }?.ordinal ?: return@let
                // This is a second observer on tours. Every emission moves the pager again, with
                // no animation. Example: an argument of "3" that matches the stage with ordinal 2
                // selects page 2. A non-numeric argument or an id with no matching stage adds no
                // observer.
                viewModel.tours.observe(viewLifecycleOwner) { viewPager.setCurrentItem(page, false) }
            }

            // Without this call, the fragment's onCreateOptionsMenu is not invoked.
            setHasOptionsMenu(true)

            // post queues the runnable on the view's message queue, so it runs after onBind has
            // returned. The host's app bar, when there is one, loses its elevation.
            root.post { hostActivity?.appBar?.elevation = 0f }
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(
            R.menu.bday12_tickets_menu, menu
        )
        // Forces the search item to be visible, whatever its visibility is in the menu resource.
        menu.findItem(R.id.search).isVisible = true
    }

    override fun onOptionsItemSelected(
        item: MenuItem
    ): Boolean {
        // The search item is consumed even when the view model is not a BDay12TicketsViewModel.
        // Any other id returns false without calling super.
        if (item.itemId == R.id.search) {
            (viewModel as? BDay12TicketsViewModel)?.let { model ->
                model.launch {
                    TicketsSearchClickCoroutine(model)()
                }
            }
            return true
        }
        return false
    }
}
