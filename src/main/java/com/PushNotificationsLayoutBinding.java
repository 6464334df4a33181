/*
 * Holds no views or variables of its own; the constructor only hands component and root to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.push_notifications_layout. */
public class PushNotificationsLayoutBinding extends StaticBinding {
    public PushNotificationsLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
