/*
 * Shows a selection screen: getLayoutRes and getViewModelClass tell BaseFragment which layout and
 * view model to use. configureScreenComponents then gives the list a vertical layout manager and
 * the adapter, and starts the view model's state observation. SelectionRowClicks runs a row's
 * click coroutine on the main thread.
 */
package com

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.ctand.id.R
import com.pellaza.ctand.ui.selections.SelectionFragmentViewModel
import com.pellaza.ctand.ui.selections.adapterCopmponentsViewModels.SelectionTraderItemViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** A curated selection opened from a story: its name, description and traders. */
class SelectionFragment : BaseFragment() {
    /**
     * Must be assigned before configureScreenComponents runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ItemAdapter

    override fun getLayoutRes() = R.layout.selection_screen_layout

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = SelectionFragmentViewModel::class.java as Class<BaseViewModel>

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        (binding as SelectionScreenLayoutBinding).selectionList.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        (viewModel as SelectionFragmentViewModel).observeState()
    }
}

/** Runs a selection row's click on the main thread. */
object SelectionRowClicks {
    /**
     * Each click launches in a new MainScope, so it runs on the main dispatcher, and the call
     * returns the Job.
     */
    @JvmStatic
    fun click(row: SelectionTraderItemViewModel) = MainScope().launch { SelectionTraderItemClickCoroutine(row)() }
}
