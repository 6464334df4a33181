/*
 * Gives the about layout a binding type whose constructor only hands its component and root
 * upward.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.fragment_about: its root only. */
public class FragmentAboutBinding extends StaticBinding {
    public FragmentAboutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
