/*
 * Binds a push notification item view model to one text view and to root clicks. The static map
 * ties the push_state view id to index 1, so mapBindings puts that view there. bind writes the
 * model's state flag into the text and sends root clicks to openSettings.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.fbsuserprofile.ui.pushNotifications.adapterViewModels.PushNotificationItemViewModel;

/** Binding for R.layout.push_notifications_state_item: the push notifications' state; a tap opens their settings. */
public class PushNotificationsStateItemBinding extends ModelBinding<PushNotificationItemViewModel> {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    private final TextView state;

    static {
        VIEW_ID_MAP.put(R.id.push_state, 1);
    }

    public PushNotificationsStateItemBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for an array of two entries; the state view lands at index 1, as
        // VIEW_ID_MAP says.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private PushNotificationsStateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        state = (TextView) bindings[1];
    }

    public PushNotificationItemViewModel getViewModel() {
        return model;
    }

    public void setViewModel(PushNotificationItemViewModel viewModel) {
        setVariable(8, viewModel);
    }

    @Override
    protected void bind(PushNotificationItemViewModel model) {
        // Index 0 is the only index below the local field count of 1 given to the super
        // constructor.
        text(state, value(0, model.getStateFlag()));
        // The lambda captures this bind's model, so each bind replaces the listener with one for
        // the current model.
        getRoot().setOnClickListener(v -> model.openSettings(v));
    }
}
