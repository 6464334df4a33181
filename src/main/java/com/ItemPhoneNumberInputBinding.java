/*
 * Keeps no views and binds nothing; the constructor forwards component and root to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_phone_number_input. */
public class ItemPhoneNumberInputBinding extends StaticBinding {
    public ItemPhoneNumberInputBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
