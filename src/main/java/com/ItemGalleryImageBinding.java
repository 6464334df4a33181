package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_gallery_image: its root only. */
public class ItemGalleryImageBinding extends StaticBinding {
    public ItemGalleryImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
