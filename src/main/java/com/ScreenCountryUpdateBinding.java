/*
 * Adds no view fields to StaticBinding; the country update screen's root and component are
 * forwarded unchanged.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_country_update. */
public class ScreenCountryUpdateBinding extends StaticBinding {
    public ScreenCountryUpdateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
