/*
 * Wraps the phone verification layout's root through StaticBinding; it declares no views and binds
 * no data.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_phone_verify. */
public class ScreenPhoneVerifyBinding extends StaticBinding {
    public ScreenPhoneVerifyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
