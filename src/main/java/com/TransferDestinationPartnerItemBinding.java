/*
 * Wraps an inflated partner destination row, passing the root and component straight to
 * StaticBinding; it looks up no child views.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.transfer_destination_partner_item: its root only. */
public class TransferDestinationPartnerItemBinding extends StaticBinding {
    public TransferDestinationPartnerItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
