package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.fbsuserprofile.ui.pushNotifications.adapterViewModels.PushNotificationItemViewModel;

/** Binding for R.layout.push_notifications_state_item. */
public class PushNotificationsStateItemBinding extends StaticBinding {
    public PushNotificationItemViewModel viewModel;

    public PushNotificationsStateItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
