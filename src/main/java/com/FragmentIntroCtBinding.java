/*
 * Gives the second intro layout variant a binding type that only hands its component and root
 * upward.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.fragment_intro_ct: its root only. */
public class FragmentIntroCtBinding extends StaticBinding {
    public FragmentIntroCtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
