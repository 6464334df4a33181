/*
 * Binds social_networks_header without variables; the root goes to StaticBinding, which tags it
 * and requests one rebind.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.social_networks_header. */
public class SocialNetworksHeaderBinding extends StaticBinding {
    public SocialNetworksHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
