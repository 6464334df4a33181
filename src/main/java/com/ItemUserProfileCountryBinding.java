/*
 * Binds the user profile country row, which holds no data; it only forwards its constructor to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_user_profile_country. */
public class ItemUserProfileCountryBinding extends StaticBinding {
    public ItemUserProfileCountryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
