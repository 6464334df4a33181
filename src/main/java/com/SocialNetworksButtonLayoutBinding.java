/*
 * Built from an array of root views, of which only roots[0] reaches StaticBinding; an empty array
 * throws ArrayIndexOutOfBoundsException.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.social_networks_button_layout. */
public class SocialNetworksButtonLayoutBinding extends StaticBinding {
    public SocialNetworksButtonLayoutBinding(DataBindingComponent bindingComponent, View[] roots) {
        super(bindingComponent, roots[0]);
    }
}
