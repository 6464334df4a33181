package com

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pellaza.ctand.id.R
import com.pellaza.ctand.ui.investment.adapterComponentsViewModel.InvestmentEquityViewModel
import com.pellaza.ctand.ui.investment.adapterComponentsViewModel.InvestmentProfitViewModel
import com.pellaza.ctand.ui.investment.base.InvestmentSharedViewModel
import com.pellaza.ctand.ui.investment.start.InvestmentStartCopyFragmentViewModel
import com.pellaza.ctand.ui.investment.stop.InvestmentStopCopyFragmentViewModel

/** An investment popup over the trader card: its fields, the server's reason when it refuses, and the button that sends it. */
abstract class InvestmentPopupFragment<VM : InvestmentSharedViewModel> : BaseFragment() {
    protected val graph: AppGraph get() = (requireActivity().application as BaseApplication).graph

    abstract fun createModel(): VM

    abstract fun fill(layout: LinearLayout, model: VM)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val model = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = createModel() as T
        })[InvestmentSharedViewModel::class.java] as VM
        val layout = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            setBackgroundColor(android.graphics.Color.WHITE)
            isClickable = true
        }
        fill(layout, model)
        layout.addView(TextView(requireContext()).apply {
            id = R.id.investment_error
            setTextColor(requireContext().getColor(R.color.loss_red))
            model.error.observe(viewLifecycleOwner) { text = it }
        })
        model.done.observe(viewLifecycleOwner) { if (it) parentFragmentManager.popBackStack() }
        return layout
    }

    /** The open investment's live equity and profit. */
    protected fun live(layout: LinearLayout, equity: InvestmentEquityViewModel, profit: InvestmentProfitViewModel) {
        layout.addView(TextView(requireContext()).apply {
            id = R.id.investment_equity
            equity.equityText.observe(viewLifecycleOwner) { text = getString(R.string.investment_equity, it) }
        })
        layout.addView(TextView(requireContext()).apply {
            id = R.id.investment_profit
            profit.profitText.observe(viewLifecycleOwner) { text = android.text.TextUtils.concat(getString(R.string.investment_profit), it) }
        })
    }

    protected fun button(text: Int, onClick: () -> Unit) = Button(requireContext()).apply {
        id = R.id.investment_submit
        setText(text)
        setOnClickListener { onClick() }
    }
}

/** Start copying the trader: the amount, what it may be, and the start button. */
open class InvestmentStartCopyFragment : InvestmentPopupFragment<InvestmentStartCopyFragmentViewModel>() {
    open val mode = InvestmentMode.START_COPY_VM

    override fun createModel() = InvestmentStartCopyFragmentViewModel(graph.store, graph.copying, ResourceProvider2(requireContext()), mode)

    override fun fill(layout: LinearLayout, model: InvestmentStartCopyFragmentViewModel) {
        model.refresh()
        layout.addView(EditText(requireContext()).apply {
            id = R.id.investment_amount
            setHint(model.amount.hintRes)
            inputType = android.text.InputType.TYPE_CLASS_NUMBER or android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) {
                    model.amountStreams.text.value = s.toString()
                }
            })
        })
        layout.addView(TextView(requireContext()).apply {
            id = R.id.investment_amount_state
            model.amountStreams.state.observe(viewLifecycleOwner) {
                text = when (it) {
                    is AmountState.Info -> it.message
                    is AmountState.Error -> it.message
                    else -> ""
                }
                setTextColor(requireContext().getColor(if (it is AmountState.Error) R.color.loss_red else R.color.black))
            }
        })
        layout.addView(TextView(requireContext()).apply {
            id = R.id.investment_available_funds
            setCompoundDrawablesWithIntrinsicBounds(model.availableFunds.iconRes, 0, 0, 0)
            model.availableFunds.availableFunds.observe(viewLifecycleOwner) { text = getString(R.string.investment_available_funds, it) }
        })
        model.equity?.let { live(layout, it, model.profit!!) }
        layout.addView(button(if (mode == InvestmentMode.EDIT_VM) R.string.investment_save else R.string.start_copy) { model.submit() })
    }
}

/** Add to the open investment's amount. */
class InvestmentEditFragment : InvestmentStartCopyFragment() {
    override val mode = InvestmentMode.EDIT_VM
}

/** Stop copying the trader: the invested amount, and the stop button. */
class InvestmentStopCopyFragment : InvestmentPopupFragment<InvestmentStopCopyFragmentViewModel>() {
    override fun createModel() = InvestmentStopCopyFragmentViewModel(graph.store, graph.copying, ResourceProvider2(requireContext()))

    override fun fill(layout: LinearLayout, model: InvestmentStopCopyFragmentViewModel) {
        model.refresh()
        layout.addView(TextView(requireContext()).apply {
            id = R.id.investment_invested_amount
            model.invested.investedAmount.observe(viewLifecycleOwner) { text = getString(R.string.investment_invested, it) }
        })
        live(layout, model.equity, model.profit)
        layout.addView(button(R.string.investment_stop) { model.stop() })
    }
}
