/*
 * Holds one TraderInstrument in instrumentState and derives four display streams from it through
 * the selector singletons: name, subtitle, change text and arrow rotation. Each stream is
 * deduplicated. So replacing the state, for example with a copy that only toggles expanded,
 * re-emits arrowRotation alone. Setting instrumentState is the only input; the derived fields
 * should be observed, not written.
 */
package com.pellaza.ctand.trader.ui.instruments.adapter.viewModel;

import com.TraderInstrument;
import com.AccountsRepository;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.ChatInteractor;
import com.Transformations;
import androidx.lifecycle.MutableLiveData;

/**
 * View model for a single trader instrument.
 */
public final class TraderCardInstrumentViewModel extends LifecycleScopedViewModel {

    public final AccountsRepository traderSource;
    public final ChatInteractor resourceProvider;

    /**
     * Starts with a placeholder so observers get values right away. With empty strings, zero
     * change and expanded false, the rotation is 0 and the change text comes from the fraction
     * branch.
     */
    public final MutableLiveData<TraderInstrument> instrumentState;
    public final MutableLiveData<String> name;
    public final MutableLiveData<String> subtitle;
    public final MutableLiveData<String> changeText;
    public final MutableLiveData<Float> arrowRotation;

    /**
     * Fixed 250 ms duration exposed to callers; nothing in this class reads it.
     */
    public final long animationDurationMillis = 250L;

    public TraderCardInstrumentViewModel(
            AccountsRepository traderSource,
            ChatInteractor resourceProvider
    ) {
        this.traderSource = traderSource;
        this.resourceProvider = resourceProvider;
        this.instrumentState = new MutableLiveData<TraderInstrument>(new TraderInstrument("", "", 0.0f, false));
        // Each map is wrapped in distinctUntilChanged so a new instrument state with an unchanged
        // field does not re-notify that field's observers.
        this.name = Transformations.distinctUntilChanged(Transformations.map(instrumentState, NameSelector.INSTANCE));
        this.subtitle = Transformations.distinctUntilChanged(Transformations.map(instrumentState, SubtitleSelector.INSTANCE));
        this.changeText = Transformations.distinctUntilChanged(Transformations.map(instrumentState, ChangeFormatter.INSTANCE));
        this.arrowRotation = Transformations.distinctUntilChanged(Transformations.map(instrumentState, ArrowRotationMapper.INSTANCE));
    }
}
