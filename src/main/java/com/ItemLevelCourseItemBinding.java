/*
 * Keeps no view fields and sets nothing; construction is a straight pass of component and root to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_level_course_item: its root only. */
public class ItemLevelCourseItemBinding extends StaticBinding {
    public ItemLevelCourseItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
