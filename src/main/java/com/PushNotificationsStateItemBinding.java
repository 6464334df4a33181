package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.push_notifications_state_item. */
public class PushNotificationsStateItemBinding extends StaticBinding {
    public PushNotificationsStateItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
