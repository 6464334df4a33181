package com

import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import com.pellaza.ctand.id.R
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel

/** The deposit or withdrawal form of the chosen payment system: the amount, its checks, the outcome. */
class PaymentOperationScreen : BaseFragment() {
    override fun getLayoutRes() = R.layout.payment_operation_screen

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = PaymentOperationViewModel::class.java as Class<BaseViewModel>

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        val b = binding as PaymentOperationScreenBinding
        val vm = viewModel as PaymentOperationViewModel
        setTitle(vm.title)
        b.operationTitle.text = vm.title
        b.operationLimits.text = vm.limits
        b.operationAmount.doAfterTextChanged { vm.fieldValues.getValue(PaymentOperationViewModel.AMOUNT).value = it?.toString() }
        b.operationSubmit.setOnClickListener { vm.submit() }
        vm.amountError.observe(viewLifecycleOwner) { b.operationAmountError.text = it }
        vm.result.observe(viewLifecycleOwner) { b.operationResult.text = it }
        vm.loading.observe(viewLifecycleOwner) { b.operationSubmit.isEnabled = it != true }
    }

    companion object {
        @JvmField
        val INIT_MARKER = 0
    }
}
