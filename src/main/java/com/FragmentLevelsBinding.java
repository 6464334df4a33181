/*
 * Gives the levels layout a binding type whose constructor only hands its component and root
 * upward.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.fragment_levels: its root only. */
public class FragmentLevelsBinding extends StaticBinding {
    public FragmentLevelsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
