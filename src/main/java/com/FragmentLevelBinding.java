/*
 * Gives the level layout a binding type whose constructor only hands its component and root
 * upward.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.fragment_level: its root only. */
public class FragmentLevelBinding extends StaticBinding {
    public FragmentLevelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
