/*
 * Concrete select-country binding that can be created directly; it adds nothing to
 * ScreenSelectCountryBinding except a public constructor.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_select_country. */
public class ScreenSelectCountryBindingImpl extends ScreenSelectCountryBinding {
    public ScreenSelectCountryBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
