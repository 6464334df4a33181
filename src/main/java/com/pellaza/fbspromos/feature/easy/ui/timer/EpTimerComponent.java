/*
 * Adapts timer list items to the AdapterComponent contract. The view model comes from the injected
 * factory, the view lifecycle owner comes from the injected provider, and bind flushes the row's
 * data binding. Both collaborators are supplied at construction and kept as public final fields.
 */
package com.pellaza.fbspromos.feature.easy.ui.timer;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

import com.AdapterComponent;
import com.BaseViewModel;
import com.TimerItemBinding;
import com.EpTimerItem;
import com.InstanceProvider;
import androidx.lifecycle.ViewModelProvider;

public final class EpTimerComponent extends AdapterComponent {

    public final InstanceProvider<LifecycleOwner> timerFlow;
    public final ViewModelProvider.Factory viewModelProvider;

    public EpTimerComponent(InstanceProvider<LifecycleOwner> timerFlow, ViewModelProvider.Factory viewModelProvider) {
        this.timerFlow = timerFlow;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Calls the factory directly rather than going through a ViewModelProvider, so no
        // ViewModelStore caches the result; each call gets whatever the factory builds.
        return viewModelProvider.create(EpTimerItemViewModel.class);
    }

    @Override
    public InstanceProvider<LifecycleOwner> getViewLifecycleOwnerProvider() {
        return timerFlow;
    }

    @Override
    public void bind(ViewDataBinding binding, Object item) {
        // Both casts throw ClassCastException for any other binding or item type, so this
        // component must only receive TimerItemBinding and EpTimerItem.
        ViewDataBinding timerBinding = (TimerItemBinding) binding;
        EpTimerItem timerItem = (EpTimerItem) item;
        // Runs pending binding updates immediately instead of waiting for the next frame.
        timerBinding.executePendingBindings();
    }
}
