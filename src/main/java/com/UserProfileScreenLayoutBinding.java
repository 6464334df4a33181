/*
 * Hands the inflated user profile screen's root and binding component to StaticBinding; no child
 * views are looked up here.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.user_profile_screen_layout. */
public class UserProfileScreenLayoutBinding extends StaticBinding {
    public UserProfileScreenLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
