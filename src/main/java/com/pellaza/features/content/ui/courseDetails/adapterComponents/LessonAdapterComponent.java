package com.pellaza.features.content.ui.courseDetails.adapterComponents;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

import com.AdapterComponent;
import com.BaseViewModel;
import com.LessonBinding;
import com.LessonItem;
import com.ModelFactory;
import com.ObservableValue;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel;
import com.ms4;

/**
 * One LessonViewModel per row; each bind pushes the row's LessonItem into it.
 */
public final class LessonAdapterComponent extends AdapterComponent {

    public final ms4<LifecycleOwner> viewHolderProvider;
    public final ModelFactory viewModelProvider;

    public LessonAdapterComponent(final ms4<LifecycleOwner> viewHolderProvider, final ModelFactory viewModelProvider) {
        this.viewHolderProvider = viewHolderProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void bind(final ViewDataBinding binding, final Object data) {
        // Both casts throw ClassCastException if this component is paired with another binding or
        // item type.
        final LessonBinding lessonBinding = (LessonBinding) binding;
        final LessonItem item = (LessonItem) data;
        final LessonViewModel viewModel;
        viewModel = lessonBinding.viewModel;
        if (viewModel != null) {
            final ObservableValue<LessonItem> observableValue;
            observableValue = viewModel.progressChannel;
            if (observableValue != null) {
                observableValue.setValue(item);
            }
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        // Mask 2: the second argument takes its default value
        return (LessonViewModel) ModelFactory.DefaultImpls.get$default(this.viewModelProvider, LessonViewModel.class, false, 2, null);
    }

    @Override
    public ms4<LifecycleOwner> getViewLifecycleOwnerProvider() {
        return this.viewHolderProvider;
    }
}
