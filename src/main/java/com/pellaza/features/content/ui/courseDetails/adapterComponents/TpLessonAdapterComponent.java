/*
 * Connects TpLessonBinding rows to their view models. createViewModel obtains a TpLessonViewModel
 * from ModelFactory, and bind writes the row's LessonState into the view model's stateChannel. The
 * lifecycle owner provider it reports is the one injected through the constructor.
 */
package com.pellaza.features.content.ui.courseDetails.adapterComponents;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

import com.AdapterComponent;
import com.BaseViewModel;
import com.ModelFactory;
import com.ObservableValue;
import com.TpLessonBinding;
import com.pellaza.features.content.network.LessonState;
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel;
import javax.inject.Provider;

/**
 * One TpLessonViewModel per row; each bind pushes the row's LessonState into it.
 */
public final class TpLessonAdapterComponent extends AdapterComponent {
    public final Provider<LifecycleOwner> viewHolderProvider;
    public final ModelFactory viewModelProvider;

    public TpLessonAdapterComponent(final Provider<LifecycleOwner> viewHolderProvider, final ModelFactory viewModelProvider) {
        this.viewHolderProvider = viewHolderProvider;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public void bind(final ViewDataBinding binding, final Object data) {
        // The casts rely on the adapter sending only TpLessonBinding and LessonState here; any
        // other type throws ClassCastException.
        final TpLessonBinding lessonBinding = (TpLessonBinding) binding;
        final LessonState item = (LessonState) data;
        final TpLessonViewModel viewModel;
        viewModel = lessonBinding.viewModel;
        // With no view model on the binding, or a null stateChannel, the new LessonState is
        // ignored without error and the row keeps its previous state.
        if (viewModel != null) {
            final ObservableValue<LessonState> observableValue;
            observableValue = viewModel.stateChannel;
            if (observableValue != null) {
                observableValue.setValue(item);
            }
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        // The second argument is the default, false
        return (TpLessonViewModel) this.viewModelProvider.get(TpLessonViewModel.class, false);
    }

    @Override
    public Provider<LifecycleOwner> getViewLifecycleOwnerProvider() {
        return this.viewHolderProvider;
    }
}
