package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_lesson_details_image_group_image: its root only. */
public class ItemLessonDetailsImageGroupImageBinding extends StaticBinding {
    public ItemLessonDetailsImageGroupImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
