package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel;

/** Binding of a lesson row (item_course_description_lesson): the row's view model. */
public abstract class LessonBinding extends ItemBinding<LessonViewModel> {
    public LessonViewModel viewModel;

    protected LessonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
