/*
 * Wraps the inflated partner transfer screen for StaticBinding; only the root and component pass
 * through, and no child views are looked up.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.transfer_partner_screen: its root only. */
public class TransferPartnerScreenBinding extends StaticBinding {
    public TransferPartnerScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
