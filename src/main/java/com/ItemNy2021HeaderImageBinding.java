/*
 * Declares nothing beyond a constructor that hands the component and root view on to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_ny2021_header_image: its root only. */
public class ItemNy2021HeaderImageBinding extends StaticBinding {
    public ItemNy2021HeaderImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
