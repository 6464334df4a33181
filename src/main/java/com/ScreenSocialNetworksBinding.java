package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_social_networks. */
public class ScreenSocialNetworksBinding extends StaticBinding {
    public ScreenSocialNetworksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
