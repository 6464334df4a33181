/*
 * Binds the socials profile row, which holds no data; it only forwards its component and root to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_user_profile_socials. */
public class ItemUserProfileSocialsBinding extends StaticBinding {
    public ItemUserProfileSocialsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
