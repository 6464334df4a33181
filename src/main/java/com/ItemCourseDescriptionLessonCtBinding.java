package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_course_description_lesson_ct: its root only. */
public class ItemCourseDescriptionLessonCtBinding extends StaticBinding {
    public ItemCourseDescriptionLessonCtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
