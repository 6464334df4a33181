/*
 * Gives the third intro layout variant a binding type that only hands its component and root
 * upward.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.fragment_intro_pa: its root only. */
public class FragmentIntroPaBinding extends StaticBinding {
    public FragmentIntroPaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
