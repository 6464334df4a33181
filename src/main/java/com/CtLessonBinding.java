package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel;

/** Binding of a copy-trading lesson row (item_course_description_lesson_ct): the row's view model. */
public abstract class CtLessonBinding extends ItemBinding<CtLessonViewModel> {
    public CtLessonViewModel viewModel;

    protected CtLessonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
