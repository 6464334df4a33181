/*
 * A concrete subclass of ScreenCropImageBinding that adds nothing and forwards the component and
 * the root to it.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_crop_image. */
public class ScreenCropImageBindingImpl extends ScreenCropImageBinding {
    public ScreenCropImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
