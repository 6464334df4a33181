package com

import androidx.fragment.app.Fragment
import com.pellaza.fbspayments.network.model.PaymentType

/** The list of payment systems to deposit or withdraw with; its title follows the loaded list. */
class PaymentSystemsFragment : Fragment() {
    fun setScreenTitle(title: String) {
        activity?.title = title
    }

    companion object {
        @JvmField
        val FLAGS = 0
    }
}

/** The payment systems loaded for one direction, under a parent system when one was chosen. */
data class PaymentsListLoaded(@JvmField val parentSystem: Any?, @JvmField val paymentsList: PaymentsList)
