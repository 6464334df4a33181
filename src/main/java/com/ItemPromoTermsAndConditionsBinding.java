/*
 * No view fields or binding step; its constructor hands component and root unchanged to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_promo_terms_and_conditions: its root only. */
public class ItemPromoTermsAndConditionsBinding extends StaticBinding {
    public ItemPromoTermsAndConditionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
