/*
 * Binds the push notifications profile row, which holds no data; it only forwards its constructor
 * to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_user_profile_push_notifications. */
public class ItemUserProfilePushNotificationsBinding extends StaticBinding {
    public ItemUserProfilePushNotificationsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
