package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_course_details_header: its root only. */
public class ItemCourseDetailsHeaderBinding2 extends StaticBinding {
    public ItemCourseDetailsHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
