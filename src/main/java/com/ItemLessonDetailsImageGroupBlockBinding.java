package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_lesson_details_image_group_block: its root only. */
public class ItemLessonDetailsImageGroupBlockBinding extends StaticBinding {
    public ItemLessonDetailsImageGroupBlockBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
