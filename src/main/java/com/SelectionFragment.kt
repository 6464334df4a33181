package com

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.ctand.id.R
import com.pellaza.ctand.ui.selections.SelectionFragmentViewModel

/** A curated selection opened from a story: its name, description and traders. */
class SelectionFragment : BaseFragment() {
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
