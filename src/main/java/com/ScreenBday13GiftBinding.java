/*
 * Adds nothing to StaticBinding: its constructor forwards the gift screen's component and root as
 * given.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_bday13_gift: its root only. */
public class ScreenBday13GiftBinding extends StaticBinding {
    public ScreenBday13GiftBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
