/*
 * Binds the partner layout through StaticBinding alone, adding no views, variables or bind logic
 * of its own.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_barcelone_leicester_partner. */
public class ItemBarceloneLeicesterPartnerBinding extends StaticBinding {
    public ItemBarceloneLeicesterPartnerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
