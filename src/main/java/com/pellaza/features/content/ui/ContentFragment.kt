/*
 * Base for the content screens. A subclass names its layout and view-model class, and the base
 * fragment creates the view model and calls setUp with the root view and that view model cast to
 * its real type. show ties a flow to the view's lifecycle, and list wires a recycler view to a
 * fresh adapter.
 */
package com.pellaza.features.content.ui

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.AppGraph
import com.BaseApplication
import com.BaseFragment
import com.BaseViewModel
import com.ItemAdapter
import kotlinx.coroutines.flow.Flow

/** A screen of the education content: its layout, its view model, and the flows it shows. */
abstract class ContentFragment<VM : BaseViewModel>(private val layout: Int, private val modelClass: Class<VM>) : BaseFragment() {
    /**
     * Fails with a cast error if the application is not a BaseApplication.
     */
    val graph: AppGraph get() = (requireActivity().application as BaseApplication).graph

    override fun getLayoutRes(): Int = layout

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<BaseViewModel> = modelClass as Class<BaseViewModel>

    @Suppress("UNCHECKED_CAST")
    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) = setUp(binding.root, viewModel as VM)

    abstract fun setUp(root: View, viewModel: VM)

    fun <T> show(flow: Flow<T>, view: (T) -> Unit) {
        // Collection pauses while the view is below started and ends when the view lifecycle is
        // destroyed, so rows are not updated for a view that is gone.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { flow.collect { view(it) } }
    }

    fun list(root: View, id: Int, layouts: Map<Class<*>, Int>, orientation: Int = RecyclerView.VERTICAL): ItemAdapter {
        val adapter = ItemAdapter(layouts)
        // requireViewById throws if the id is not in the layout. The list runs top to bottom or
        // left to right, not reversed.
        root.requireViewById<RecyclerView>(id).apply {
            layoutManager = LinearLayoutManager(context, orientation, false)
            this.adapter = adapter
        }
        return adapter
    }
}
