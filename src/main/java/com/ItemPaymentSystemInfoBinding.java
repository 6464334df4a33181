/*
 * Looks up the logo and name views once at construction and exposes them as public fields; this
 * class sets no content itself.
 */
package com;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.item_payment_system_info: the payment system's logo and name. */
public class ItemPaymentSystemInfoBinding extends StaticBinding {
    public final ImageView paymentSystemInfoLogo;
    public final TextView paymentSystemInfoName;

    public ItemPaymentSystemInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null if the layout lacks either id, and these fields would then
        // stay null.
        paymentSystemInfoLogo = root.findViewById(R.id.payment_system_info_logo);
        paymentSystemInfoName = root.findViewById(R.id.payment_system_info_name);
    }
}
