/*
 * Abstract base for the select-country binding: it only passes the component and root to
 * StaticBinding, and ScreenSelectCountryBindingImpl is the concrete one.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_select_country. */
public abstract class ScreenSelectCountryBinding extends StaticBinding {
    protected ScreenSelectCountryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
