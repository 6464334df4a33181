/*
 * Gives the intro layout a binding type whose constructor only hands its component and root
 * upward.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.fragment_intro: its root only. */
public class FragmentIntroBinding extends StaticBinding {
    public FragmentIntroBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
