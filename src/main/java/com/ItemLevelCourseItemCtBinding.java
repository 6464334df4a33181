package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_level_course_item_ct: its root only. */
public class ItemLevelCourseItemCtBinding extends StaticBinding {
    public ItemLevelCourseItemCtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
