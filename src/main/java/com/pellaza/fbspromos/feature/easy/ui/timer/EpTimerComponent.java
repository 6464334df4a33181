package com.pellaza.fbspromos.feature.easy.ui.timer;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

import com.BaseComponent;
import com.BaseViewModel;
import com.EpTimerBinding;
import com.EpTimerItem;
import com.Provider2;
import com.ViewModelFactory;

/**
 * Binds timer items; the view model comes from the injected factory and the lifecycle provider is
 * returned unchanged.
 */
public final class EpTimerComponent extends BaseComponent {

    public final Provider2<LifecycleOwner> timerFlow;
    public final ViewModelFactory viewModelProvider;

    public EpTimerComponent(Provider2<LifecycleOwner> timerFlow, ViewModelFactory viewModelProvider) {
        this.timerFlow = timerFlow;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public BaseViewModel createViewModel() {
        return viewModelProvider.get(EpTimerItemViewModel.class, true);
    }

    @Override
    public Provider2<LifecycleOwner> getTimerFlow() {
        return timerFlow;
    }

    @Override
    public void bind(ViewDataBinding binding, Object item) {
        // Both casts throw ClassCastException for any other binding or item type, so this
        // component must only receive EpTimerBinding and EpTimerItem.
        ViewDataBinding timerBinding = (EpTimerBinding) binding;
        EpTimerItem timerItem = (EpTimerItem) item;
        timerBinding.n();
    }
}
