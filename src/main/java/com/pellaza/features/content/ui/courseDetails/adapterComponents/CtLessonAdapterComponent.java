/*
 * Connects CtLessonBinding rows to their view models. createViewModel obtains a CtLessonViewModel
 * from ModelFactory, and bind writes the row's LessonState into that view model's stateFlow.
 * getViewLifecycleOwnerProvider returns the provider given to the constructor unchanged.
 */
package com.pellaza.features.content.ui.courseDetails.adapterComponents;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

import com.AdapterComponent;
import com.BaseViewModel;
import com.CtLessonBinding;
import com.pellaza.features.content.network.LessonState;
import com.ModelFactory;
import com.ObservableValue;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel;
import javax.inject.Provider;

/**
 * One CtLessonViewModel per row; each bind pushes the row's LessonState into it.
 */
public final class CtLessonAdapterComponent extends AdapterComponent {
    public final Provider<LifecycleOwner> viewHolderProvider;
    public final ModelFactory viewModelProvider;

    public CtLessonAdapterComponent(final Provider<LifecycleOwner> viewHolderProvider, final ModelFactory viewModelProvider) {
        this.viewHolderProvider = viewHolderProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void bind(final ViewDataBinding binding, final Object data) {
        // Both casts assume the adapter routes only this binding type and LessonState data here;
        // any other type throws ClassCastException.
        final CtLessonBinding lessonBinding = (CtLessonBinding) binding;
        final LessonState item = (LessonState) data;
        final CtLessonViewModel viewModel;
        viewModel = lessonBinding.viewModel;
        // If the binding has no view model yet, or its stateFlow is null, the item is dropped
        // without error and the row keeps whatever state it had before.
        if (viewModel != null) {
            final ObservableValue<LessonState> stateFlow;
            stateFlow = viewModel.stateFlow;
            if (stateFlow != null) {
                stateFlow.setValue(item);
            }
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        // The second argument is the default, false
        return this.viewModelProvider.get(CtLessonViewModel.class, false);
    }

    @Override
    public Provider<LifecycleOwner> getViewLifecycleOwnerProvider() {
        return this.viewHolderProvider;
    }
}
