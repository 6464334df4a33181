/*
 * Fragment for one deposit or withdrawal form, set up entirely in configureScreenComponents from
 * the binding and PaymentOperationViewModel it is given. The amount field works both ways: it is
 * seeded from the view model's AMOUNT entry, each edit goes back into that entry, and the submit
 * button calls submit. A single adapter maps four item classes to row layouts and binds each row
 * by its type. LiveData observers push the item list, amount error, result text and loading flag
 * into the views.
 */
package com

import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.ctand.id.R
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel
import com.pellaza.fbspayments.ui.paymentOperation.QrisTutorialSteps
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.QrisTutorialViewModel

/** The deposit or withdrawal form of the chosen payment system: its rows, the amount (given when the form is opened with one), its checks, the outcome. */
class PaymentOperationScreen : BaseFragment() {
    override fun getLayoutRes() = R.layout.payment_operation_screen

    /**
     * The cast widens the subclass's Class to the Class<BaseViewModel> this override returns; the
     * annotation silences the unchecked warning.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = PaymentOperationViewModel::class.java as Class<BaseViewModel>

    override fun configureScreenComponents(binding: ViewDataBinding, viewModel: BaseViewModel) {
        val b = binding as PaymentOperationScreenBinding
        val vm = viewModel as PaymentOperationViewModel
        setTitle(vm.title)
        b.operationTitle.text = vm.title
        b.operationLimits.text = vm.limits
        // This runs only when the fragment has arguments, and before the field is seeded below, so
        // any amount it applies to the view model is what the field first shows.
        arguments?.let { PaymentBundleHelper.applyBundleString(it, vm, "args", PaymentOperationViewModel.AMOUNT) }
        b.operationAmount.setText(vm.fieldValues.getValue(PaymentOperationViewModel.AMOUNT).value)
        // The listener is attached after setText, so seeding the field does not write back; a null
        // Editable is stored as null.
        b.operationAmount.doAfterTextChanged { vm.fieldValues.getValue(PaymentOperationViewModel.AMOUNT).value = it?.toString() }
        b.operationSubmit.setOnClickListener { vm.submit() }
        val adapter = object : ItemAdapter(mapOf(PaymentOperationInfoItem::class.java to R.layout.item_payment_system_info,
            QrisTutorialViewModel::class.java to R.layout.item_qris_tutorial_preview, QrisTutorialSteps::class.java to R.layout.item_qris_tutorial,
            ConfirmationMethodItem::class.java to R.layout.item_confirmation_method)) {
            override fun onBindViewHolder(holder: Holder, position: Int) {
                when (val item = getItem(position)) {
                    is PaymentOperationInfoItem -> (holder.binding as ItemPaymentSystemInfoBinding).let { row ->
                        row.paymentSystemInfoName.text = item.name
                        row.paymentSystemInfoLogo.isVisible = item.logo != null
                        NetworkErrors.loadImage(row.paymentSystemInfoLogo, item.logo)
                    }
                    is QrisTutorialViewModel -> (holder.binding as ItemQrisTutorialPreviewBinding).qrisTutorialToggle.setOnClickListener { item.onTutorialTextClick() }
                    is ConfirmationMethodItem -> (holder.binding as ItemConfirmationMethodBinding).let { row ->
                        row.confirmationMethodName.setText(if (item.type == ConfirmationMethod.EMAIL) R.string.pay_confirm_by_email else R.string.pay_confirm_by_phone)
                        // Background, divider and click listener are set on every bind because a
                        // recycled holder still carries the previous row's values.
                        row.root.setBackgroundResource(item.backgroundRes)
                        row.confirmationMethodDivider.isVisible = item.dividerVisible
                        row.root.setOnClickListener { vm.chooseConfirmation(item.type) }
                    }
                }
            }
        }
        b.operationItems.layoutManager = LinearLayoutManager(requireContext())
        b.operationItems.adapter = adapter
        // Every observer is tied to viewLifecycleOwner, so it stops when the fragment's view is
        // destroyed, not when the fragment is.
        vm.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
        vm.amountError.observe(viewLifecycleOwner) { b.operationAmountError.text = it }
        vm.result.observe(viewLifecycleOwner) { b.operationResult.text = it }
        // Only a loading value of true disables the button; false or null enables it.
        vm.loading.observe(viewLifecycleOwner) { b.operationSubmit.isEnabled = it != true }
    }

    companion object {
        @JvmField
        val INIT_MARKER = 0
    }
}
