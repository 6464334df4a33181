package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.screen_deeplink_email_confirmation. */
public abstract class ScreenDeeplinkEmailConfirmationBinding extends ViewDataBinding {
    protected ScreenDeeplinkEmailConfirmationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
