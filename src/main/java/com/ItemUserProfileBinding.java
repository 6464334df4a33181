/*
 * Binds the user profile row, which holds no data; it only forwards its constructor to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_user_profile. */
public class ItemUserProfileBinding extends StaticBinding {
    public ItemUserProfileBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
