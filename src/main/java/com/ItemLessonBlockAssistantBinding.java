package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_lesson_block_assistant: its root only. */
public class ItemLessonBlockAssistantBinding extends StaticBinding {
    public ItemLessonBlockAssistantBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
