/*
 * Row binding for one payment system; its constructor finds the name and limits text views under
 * root once, and the list fragment's adapter sets both on every bind.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.TextView;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.payment_systems_payment_item_layout: its views by id. */
public class PaymentSystemsPaymentItemLayoutBinding extends StaticBinding {
    public final TextView paymentSystemName;
    public final TextView paymentSystemLimits;

    public PaymentSystemsPaymentItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        paymentSystemName = root.findViewById(R.id.payment_system_name);
        paymentSystemLimits = root.findViewById(R.id.payment_system_limits);
    }
}
