/*
 * Gives the More tab's screens a common setup. root comes from the binding, the view model is read
 * as MoreViewModel, and an optional error view follows model.error. setUp runs last, so subclasses
 * can use root, view() and model inside it.
 */
package com.pellaza.ctand.ui.more

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.BaseFragment
import com.BaseViewModel
import com.Screen
import com.pellaza.ctand.id.R

/** Base of the More tab's screens: they share the More view model, and show its error in the view `user_error` when the layout has one. */
abstract class UserScreenFragment : BaseFragment() {
    lateinit var root: View
    val model: MoreViewModel get() = viewModel as MoreViewModel

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding): Class<BaseViewModel> = MoreViewModel::class.java as Class<BaseViewModel>

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        root = binding.root
        // findViewById gives null when the layout has no such view, and then nothing is observed;
        // otherwise the view shows only while the error is non-null.
        root.findViewById<TextView>(R.id.user_error)?.let { field ->
            model.error.observe(viewLifecycleOwner) { field.text = it; field.visibility = if (it == null) View.GONE else View.VISIBLE }
        }
        setUp()
    }

    abstract fun setUp()

    /**
     * The !! throws when the id is not found under root.
     */
    fun <T : View> view(id: Int): T = root.findViewById<T>(id)!!

    fun text(id: Int): String = view<TextView>(id).text.toString().trim()

    fun onClick(id: Int, action: () -> Unit) = view<View>(id).setOnClickListener { action() }

    fun open(screen: Class<out Fragment>) = model.navigator.navigate(Screen(screen))
}
