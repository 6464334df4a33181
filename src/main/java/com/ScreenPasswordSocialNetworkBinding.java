/*
 * Passes the component and root of the social network password layout to StaticBinding; it exposes
 * no views and binds no data.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_password_social_network. */
public class ScreenPasswordSocialNetworkBinding extends StaticBinding {
    public ScreenPasswordSocialNetworkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
