package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_qris_tutorial_preview: its root only. */
public class ItemQrisTutorialPreviewBinding extends StaticBinding {
    public ItemQrisTutorialPreviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
