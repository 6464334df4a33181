package com.pellaza.features.content.ui.courseDetails.adapterComponents;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

import com.AdapterComponent;
import com.BaseViewModel;
import com.CtLessonBinding;
import com.CtLessonItem;
import com.ModelFactory;
import com.ObservableValue;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel;
import com.ms4;

/**
 * One CtLessonViewModel per row; each bind pushes the row's CtLessonItem into it.
 */
public final class CtLessonAdapterComponent extends AdapterComponent {
    public final ms4<LifecycleOwner> viewHolderProvider;
    public final ModelFactory viewModelProvider;

    public CtLessonAdapterComponent(final ms4<LifecycleOwner> viewHolderProvider, final ModelFactory viewModelProvider) {
        this.viewHolderProvider = viewHolderProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void bind(final ViewDataBinding binding, final Object data) {
        // Both casts throw ClassCastException if this component is paired with another binding or
        // item type.
        final CtLessonBinding lessonBinding = (CtLessonBinding) binding;
        final CtLessonItem item = (CtLessonItem) data;
        final CtLessonViewModel viewModel;
        viewModel = lessonBinding.viewModel;
        if (viewModel != null) {
            final ObservableValue<CtLessonItem> stateFlow;
            stateFlow = viewModel.stateFlow;
            if (stateFlow != null) {
                stateFlow.setValue(item);
            }
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        // Mask 2: the second argument takes its default value
        return (CtLessonViewModel) ModelFactory.DefaultImpls.get$default(this.viewModelProvider, CtLessonViewModel.class, false, 2, null);
    }

    @Override
    public ms4<LifecycleOwner> getViewLifecycleOwnerProvider() {
        return this.viewHolderProvider;
    }
}
