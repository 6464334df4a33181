package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_lesson_block_quote: its root only. */
public class ItemLessonBlockQuoteBinding extends StaticBinding {
    public ItemLessonBlockQuoteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
