/*
 * Connects LessonBinding rows to their view models. createViewModel obtains a LessonViewModel from
 * ModelFactory, and bind writes each row's LessonState into that view model's progressChannel.
 * getViewLifecycleOwnerProvider simply returns the provider passed to the constructor.
 */
package com.pellaza.features.content.ui.courseDetails.adapterComponents;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

import com.AdapterComponent;
import com.BaseViewModel;
import com.LessonBinding;
import com.pellaza.features.content.network.LessonState;
import com.ModelFactory;
import com.ObservableValue;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel;
import javax.inject.Provider;

/**
 * One LessonViewModel per row; each bind pushes the row's LessonState into it.
 */
public final class LessonAdapterComponent extends AdapterComponent {

    public final Provider<LifecycleOwner> viewHolderProvider;
    public final ModelFactory viewModelProvider;

    public LessonAdapterComponent(final Provider<LifecycleOwner> viewHolderProvider, final ModelFactory viewModelProvider) {
        this.viewHolderProvider = viewHolderProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void bind(final ViewDataBinding binding, final Object data) {
        // Both casts assume only LessonBinding and LessonState reach this component; any other
        // type throws ClassCastException.
        final LessonBinding lessonBinding = (LessonBinding) binding;
        final LessonState item = (LessonState) data;
        final LessonViewModel viewModel;
        viewModel = lessonBinding.viewModel;
        // If the view model is not yet attached to the binding, or progressChannel is null, the
        // item is skipped silently and the row shows its earlier state.
        if (viewModel != null) {
            final ObservableValue<LessonState> observableValue;
            observableValue = viewModel.progressChannel;
            if (observableValue != null) {
                observableValue.setValue(item);
            }
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        // The second argument is the default, false
        return (LessonViewModel) this.viewModelProvider.get(LessonViewModel.class, false);
    }

    @Override
    public Provider<LifecycleOwner> getViewLifecycleOwnerProvider() {
        return this.viewHolderProvider;
    }
}
