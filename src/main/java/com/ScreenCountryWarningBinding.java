/*
 * Keeps nothing beyond StaticBinding: the constructor passes up the component and the country
 * warning screen's root.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_country_warning. */
public class ScreenCountryWarningBinding extends StaticBinding {
    public ScreenCountryWarningBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
