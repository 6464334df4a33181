/*
 * No view references or bind logic are added; the constructor passes the component and root view
 * unchanged to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_lesson_block_instruments_group: its root only. */
public class ItemLessonBlockInstrumentsGroupBinding extends StaticBinding {
    public ItemLessonBlockInstrumentsGroupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
