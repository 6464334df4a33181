/*
 * Declares no views and no bind step; its only code forwards the component and root view to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_level_course_item_tp: its root only. */
public class ItemLevelCourseItemTpBinding extends StaticBinding {
    public ItemLevelCourseItemTpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
