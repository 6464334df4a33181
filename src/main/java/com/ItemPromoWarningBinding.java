/*
 * Stores no views and sets no data; component and root go straight to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_promo_warning: its root only. */
public class ItemPromoWarningBinding extends StaticBinding {
    public ItemPromoWarningBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
