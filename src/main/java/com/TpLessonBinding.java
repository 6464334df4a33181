package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel;

/** Binding of a trading-platform lesson row (item_course_description_lesson_tp): the row's view model. */
public abstract class TpLessonBinding extends ItemBinding<TpLessonViewModel> {
    public TpLessonViewModel viewModel;

    protected TpLessonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
