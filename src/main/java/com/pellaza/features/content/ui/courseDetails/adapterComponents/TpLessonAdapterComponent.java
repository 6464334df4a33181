package com.pellaza.features.content.ui.courseDetails.adapterComponents;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

import com.AdapterComponent;
import com.BaseViewModel;
import com.ModelFactory;
import com.ObservableValue;
import com.TpLessonBinding;
import com.TpLessonItem;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel;
import com.ms4;

/**
 * One TpLessonViewModel per row; each bind pushes the row's TpLessonItem into it.
 */
public final class TpLessonAdapterComponent extends AdapterComponent {
    public final ms4<LifecycleOwner> viewHolderProvider;
    public final ModelFactory viewModelProvider;

    public TpLessonAdapterComponent(final ms4<LifecycleOwner> viewHolderProvider, final ModelFactory viewModelProvider) {
        this.viewHolderProvider = viewHolderProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void bind(final ViewDataBinding binding, final Object data) {
        // Both casts throw ClassCastException if this component is paired with another binding or
        // item type.
        final TpLessonBinding lessonBinding = (TpLessonBinding) binding;
        final TpLessonItem item = (TpLessonItem) data;
        final TpLessonViewModel viewModel;
        viewModel = lessonBinding.viewModel;
        if (viewModel != null) {
            final ObservableValue<TpLessonItem> observableValue;
            observableValue = viewModel.stateChannel;
            if (observableValue != null) {
                observableValue.setValue(item);
            }
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        // Mask 2: the second argument takes its default value
        return (TpLessonViewModel) ModelFactory.DefaultImpls.get$default(this.viewModelProvider, TpLessonViewModel.class, false, 2, null);
    }

    @Override
    public ms4<LifecycleOwner> getViewLifecycleOwnerProvider() {
        return this.viewHolderProvider;
    }
}
