/*
 * Passes the social data correction layout's root to StaticBinding; it declares no views and binds
 * no data at all.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_social_data_correction. */
public class ScreenSocialDataCorrectionBinding extends StaticBinding {
    public ScreenSocialDataCorrectionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
