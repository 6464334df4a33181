/*
 * Adds no fields and no binding step, so all behaviour comes from StaticBinding, which receives
 * component and root unchanged.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_lesson_block_instruments_group_item: its root only. */
public class ItemLessonBlockInstrumentsGroupItemBinding extends StaticBinding {
    public ItemLessonBlockInstrumentsGroupItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
