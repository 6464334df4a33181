package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_course_description_lesson: its root only. */
public class ItemCourseDescriptionLessonBinding extends StaticBinding {
    public ItemCourseDescriptionLessonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
