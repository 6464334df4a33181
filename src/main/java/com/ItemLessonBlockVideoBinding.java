package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_lesson_block_video: its root only. */
public class ItemLessonBlockVideoBinding extends StaticBinding {
    public ItemLessonBlockVideoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
