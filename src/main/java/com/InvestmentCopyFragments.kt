package com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pellaza.ctand.id.R
import com.pellaza.ctand.ui.investment.base.InvestmentSharedViewModel
import com.pellaza.ctand.ui.investment.start.InvestmentStartCopyFragmentViewModel
import com.pellaza.ctand.ui.investment.stop.InvestmentStopCopyFragmentViewModel

/** An investment popup over the trader card: its layout's binding shows the model's rows, the server's reason when it refuses, and the button that sends it. */
abstract class InvestmentPopupFragment<VM : InvestmentSharedViewModel> : BaseFragment() {
    protected val graph: AppGraph get() = (requireActivity().application as BaseApplication).graph

    abstract fun createModel(): VM

    /** Reloads what the popup shows. */
    abstract fun refresh(model: VM)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val model = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = createModel() as T
        })[InvestmentSharedViewModel::class.java] as VM
        refresh(model)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutRes(), container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(8, model)
        model.done.observe(viewLifecycleOwner) { if (it) parentFragmentManager.popBackStack() }
        return binding.root
    }
}

/** Start copying the trader: the amount, what it may be, and the start button. */
open class InvestmentStartCopyFragment : InvestmentPopupFragment<InvestmentStartCopyFragmentViewModel>() {
    open val mode = InvestmentMode.START_COPY_VM

    override fun getLayoutRes() = R.layout.investment_start_copy_popup_layout

    override fun createModel() = InvestmentStartCopyFragmentViewModel(graph.store, graph.copying, AppResources(requireContext()), mode)

    override fun refresh(model: InvestmentStartCopyFragmentViewModel) = model.refresh()
}

/** Add to the open investment's amount. */
class InvestmentEditFragment : InvestmentStartCopyFragment() {
    override val mode = InvestmentMode.EDIT_VM

    override fun getLayoutRes() = R.layout.investment_edit_popup_layout
}

/** Stop copying the trader: the invested amount, and the stop button. */
class InvestmentStopCopyFragment : InvestmentPopupFragment<InvestmentStopCopyFragmentViewModel>() {
    override fun getLayoutRes() = R.layout.investment_stop_copy_popup_layout

    override fun createModel() = InvestmentStopCopyFragmentViewModel(graph.store, graph.copying, AppResources(requireContext()))

    override fun refresh(model: InvestmentStopCopyFragmentViewModel) = model.refresh()
}
