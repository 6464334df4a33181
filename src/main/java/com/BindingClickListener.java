package com;

import android.view.View;

/**
 * The click listener a binding hands its views: tells the binding which of its callbacks was clicked.
 */
public final class BindingClickListener implements View.OnClickListener {
    public interface Listener {
        void onBindingClick(int callbackId, View view);
    }

    private final Listener listener;
    private final int callbackId;

    public BindingClickListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(View view) {
        listener.onBindingClick(callbackId, view);
    }
}
