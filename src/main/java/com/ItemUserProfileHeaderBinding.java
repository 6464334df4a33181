package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_user_profile_header. */
public class ItemUserProfileHeaderBinding extends StaticBinding {
    public ItemUserProfileHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
