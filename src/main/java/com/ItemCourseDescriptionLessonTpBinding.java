package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_course_description_lesson_tp: its root only. */
public class ItemCourseDescriptionLessonTpBinding extends StaticBinding {
    public ItemCourseDescriptionLessonTpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
