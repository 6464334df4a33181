package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_lesson_block_paragraph: its root only. */
public class ItemLessonBlockParagraphBinding extends StaticBinding {
    public ItemLessonBlockParagraphBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
