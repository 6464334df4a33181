/*
 * Abstract, with no view fields; ScreenCropImageBindingImpl builds it through this protected
 * constructor, forwarding the component and the root.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_crop_image. */
public abstract class ScreenCropImageBinding extends StaticBinding {
    protected ScreenCropImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
