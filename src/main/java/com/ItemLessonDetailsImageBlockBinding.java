package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_lesson_details_image_block: its root only. */
public class ItemLessonDetailsImageBlockBinding extends StaticBinding {
    public ItemLessonDetailsImageBlockBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
