/*
 * Holds the payment systems screen's toolbar, message text and list, each looked up by id from the
 * root once in the constructor; nothing here is bound to data, so the owner fills them.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.screen_payment_systems: its views by id. */
public class ScreenPaymentSystemsBinding extends StaticBinding {
    public final Toolbar paymentSystemsToolbar;
    public final TextView paymentSystemsMessage;
    public final RecyclerView paymentSystems;

    public ScreenPaymentSystemsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null when the layout has no such id, so a field would then hold
        // null rather than failing here.
        paymentSystemsToolbar = root.findViewById(R.id.payment_systems_toolbar);
        paymentSystemsMessage = root.findViewById(R.id.payment_systems_message);
        paymentSystems = root.findViewById(R.id.payment_systems);
    }
}
