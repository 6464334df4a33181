/*
 * Binding for a trader card's instruments screen. It keeps nine view model LiveData values in sync
 * with the title, avatar, subtitle, period, instrument list, progress bar, swipe refresh layout
 * and an included start-copy button. Each LiveData owns one bit of mDirtyFlags (0x1 to 0x100), the
 * view model variable owns 0x200, and 0x400 marks a full rebind. setVariable and onFieldChange set
 * bits. executeBindings takes and clears them, then updates only the views whose bits are set. A
 * pull to refresh comes back through _internalCallbackOnRefresh, which asks the view model to
 * reload.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.ctand.common.ui.data.PeriodInfo;
import com.pellaza.ctand.common.ui.data.StartCopyingButtonViewModel;
import com.pellaza.ctand.id.R;
import com.pellaza.ctand.trader.ui.instruments.TraderCardInstrumentsViewModel;
import com.pellaza.fbscore.view.FBSTextView;

import java.util.List;

public class TraderCardInstrumentsBinding extends TraderCardInstrumentsBindingBase implements RefreshCallback.Listener {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final SwipeRefreshLayout.OnRefreshListener mCallback24;
    /**
     * Pending-change bits, read and written under the instance lock. Bits 0x1 to 0x100 match
     * LiveData slots 0 to 8, bit 0x200 matches the view model, and bit 0x400 matches
     * invalidateAll.
     */
    public long mDirtyFlags;
    @Nullable
    public final StartCopyButtonBinding mboundView3;
    @NonNull
    public final ProgressBar progressBar;

    static {
        // 11 is the size of the bindings array: every tagged or id'd view plus the include.
        final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"component_start_copy_button"}, new int[]{8}, new int[]{R.layout.component_start_copy_button});
        final SparseIntArray sparseIntArray = sViewsWithIds = new SparseIntArray();
        sparseIntArray.put(R.id.assets_background, 9);
        sparseIntArray.put(R.id.assets, 10);
    }

    /**
     * mapBindings walks the view tree and fills the 11 slots using the include and id tables
     * above. The private constructor then casts each slot to its view type.
     */
    public TraderCardInstrumentsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, TraderCardInstrumentsBinding.sIncludes, TraderCardInstrumentsBinding.sViewsWithIds));
    }

    private TraderCardInstrumentsBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // 9 is the number of observed fields, matching the slots 0 to 8 that executeBindings
        // registers.
        super(bindingComponent, view, 9, (TextView) bindings[7], (ImageView) bindings[5], (FBSTextView) bindings[10], (View) bindings[9],
                (FBSTextView) bindings[2], (FBSTextView) bindings[3], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[1]);
        // All bits start dirty. invalidateAll below then replaces them with 0x400, which alone
        // still reaches every branch.
        this.mDirtyFlags = -1L;
        // The layout tags served only to let mapBindings find the views, so they are cleared.
        this.titleText.setTag((Object) null);
        this.avatarImage.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.periodText.setTag((Object) null);
        this.instrumentsList.setTag((Object) null);
        final FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag((Object) null);
        this.mboundView3 = (StartCopyButtonBinding) bindings[8];
        final StartCopyButtonBinding mboundView3 = this.mboundView3;
        if (mboundView3 != null) {
            // Makes the included binding a child of this one.
            setContainedBinding(mboundView3);
        }
        this.progressBar = (ProgressBar) bindings[6];
        this.progressBar.setTag((Object) null);
        this.refreshLayout.setTag((Object) null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        view.setTag(R.id.dataBinding, (Object) this);
        this.mCallback24 = new RefreshCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object o) {
        boolean handled = true;
        if (8 == variableId) {
            this.mViewModel = (TraderCardInstrumentsViewModel) o;
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            this.notifyPropertyChanged(8);
            this.requestRebind();
        }
        else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void _internalCallbackOnRefresh(final int callbackId) {
        final TraderCardInstrumentsViewModel mViewModel = this.mViewModel;
        if (mViewModel != null) {
            if (!mViewModel.isBusy()) {
                // postValue delivers asynchronously. The spinner turns on once the observer in
                // slot 3 sees the value and sets bit 0x8.
                mViewModel.refreshing.postValue(Boolean.TRUE);
                // Starts RefreshInstrumentsBlock on the view model through
                // CoroutineLaunchKt.launch.
                CoroutineLaunchKt.launch(mViewModel, null, 0, new RefreshInstrumentsBlock(mViewModel, null), 3, null);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final TraderCardInstrumentsViewModel viewModel = this.mViewModel;
        boolean titleVisible;
        List instruments;
        Integer scrollPosition;
        Boolean subtitleVisible;
        String period;
        Boolean loading;
        boolean refreshing;
        boolean avatarVisible;
        StartCopyingButtonViewModel startCopyingButton;
        String subtitle;
        // Each dirty flag bit marks one view model property that has to be rebound.
        if ((dirtyFlags & 0x7FFL) != 0L) {
            // 0x601 is bit 0x1 (avatarHidden) plus 0x200 (view model) plus 0x400 (full rebind).
            // Each later mask follows this pattern with its own slot bit.
            if ((dirtyFlags & 0x601L) != 0L) {
                LiveData avatarHidden = null;
                if (viewModel != null) {
                    avatarHidden = viewModel.avatarHidden;
                }
                // Re-registering on each pass moves the observer to the current model's LiveData,
                // or drops it when the model or field is null.
                this.updateLiveDataRegistration(0, avatarHidden);
                // safeUnbox turns a null Boolean into false, so a missing value leaves the avatar
                // visible.
                avatarVisible = !ViewDataBinding.safeUnbox(avatarHidden != null ? (Boolean) avatarHidden.getValue() : null);
            }
            else {
                // The defaults in these else branches never reach a view, because each view update
                // below tests the same mask.
                avatarVisible = false;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                LiveData subtitleData = null;
                if (viewModel != null) {
                    subtitleData = viewModel.subtitle;
                }
                this.updateLiveDataRegistration(1, subtitleData);
                if (subtitleData != null) {
                    subtitle = (String) subtitleData.getValue();
                }
                else {
                    subtitle = null;
                }
            }
            else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                LiveData titleHidden = null;
                if (viewModel != null) {
                    titleHidden = viewModel.titleHidden;
                }
                this.updateLiveDataRegistration(2, titleHidden);
                titleVisible = !ViewDataBinding.safeUnbox(titleHidden != null ? (Boolean) titleHidden.getValue() : null);
            }
            else {
                titleVisible = false;
            }
            // The start-copy model is a plain field, not LiveData. It has no slot and is re-read
            // only on a view model change or a full rebind.
            startCopyingButton = (dirtyFlags & 0x600L) != 0L && viewModel != null ? viewModel.startCopyingButton : null;
            if ((dirtyFlags & 0x608L) != 0L) {
                LiveData refreshingData = null;
                if (viewModel != null) {
                    refreshingData = viewModel.refreshing;
                }
                this.updateLiveDataRegistration(3, refreshingData);
                // A null refreshing value reads as false, which stops the spinner.
                refreshing = ViewDataBinding.safeUnbox(refreshingData != null ? (Boolean) refreshingData.getValue() : null);
            }
            else {
                refreshing = false;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                LiveData instrumentsData = null;
                if (viewModel != null) {
                    instrumentsData = viewModel.instruments;
                }
                this.updateLiveDataRegistration(4, instrumentsData);
                if (instrumentsData != null) {
                    // The list value is passed on as is, and may be null.
                    instruments = (List) instrumentsData.getValue();
                }
                else {
                    instruments = null;
                }
            }
            else {
                instruments = null;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                LiveData<Integer> scrollPositionData = null;
                if (viewModel != null) {
                    scrollPositionData = viewModel.scrollPosition;
                }
                this.updateLiveDataRegistration(5, scrollPositionData);
                if (scrollPositionData != null) {
                    scrollPosition = scrollPositionData.getValue();
                }
                else {
                    scrollPosition = null;
                }
            }
            else {
                scrollPosition = null;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                LiveData subtitleVisibleData = null;
                if (viewModel != null) {
                    subtitleVisibleData = viewModel.subtitleVisible;
                }
                this.updateLiveDataRegistration(6, subtitleVisibleData);
                if (subtitleVisibleData != null) {
                    subtitleVisible = (Boolean) subtitleVisibleData.getValue();
                }
                else {
                    subtitleVisible = null;
                }
            }
            else {
                subtitleVisible = null;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                LiveData periodData = null;
                if (viewModel != null) {
                    periodData = viewModel.period;
                }
                this.updateLiveDataRegistration(7, periodData);
                PeriodInfo periodInfo;
                if (periodData != null) {
                    periodInfo = (PeriodInfo) periodData.getValue();
                }
                else {
                    periodInfo = null;
                }
                // A null PeriodInfo leaves the period text null.
                if (periodInfo != null) {
                    period = periodInfo.getPeriod();
                }
                else {
                    period = null;
                }
            }
            else {
                period = null;
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                LiveData loadingData = null;
                if (viewModel != null) {
                    loadingData = viewModel.loading;
                }
                this.updateLiveDataRegistration(8, loadingData);
                if (loadingData != null) {
                    loading = (Boolean) loadingData.getValue();
                }
                else {
                    loading = null;
                }
            }
            else {
                loading = null;
            }
        }
        else {
            // Reached only when no bit is set. Then no view below changes, and only the included
            // button flushes its own work.
            refreshing = false;
            startCopyingButton = null;
            loading = null;
            titleVisible = false;
            subtitle = null;
            scrollPosition = null;
            subtitleVisible = null;
            period = null;
            instruments = null;
            avatarVisible = false;
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            ViewBindingAdapters.setVisible(this.titleText, titleVisible);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            ViewBindingAdapters.setVisible(this.avatarImage, avatarVisible);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            // subtitleVisible is a nullable Boolean and is passed as is, after the subtitle text
            // has been set.
            ViewBindingAdapters.setVisible(this.subtitleText, subtitleVisible);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            TextViewBindingAdapter.setText(this.periodText, period);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            ListBindingAdapter.setItems(this.instrumentsList, instruments);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            // Runs after setItems in the same pass, so the position applies to the items just set.
            ViewBindingAdapters.scrollJumpToPosition(this.instrumentsList, scrollPosition);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            this.mboundView3.setViewModel(startCopyingButton);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            // loading is passed as a nullable Boolean.
            ViewBindingAdapters.setProgressVisible(this.progressBar, loading);
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            // Only the full-rebind bit installs the listener, so it is set once per invalidateAll
            // rather than on every change.
            this.refreshLayout.setOnRefreshListener(this.mCallback24);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            this.refreshLayout.setRefreshing(refreshing);
        }
        // Always runs, so the included button applies its pending changes in this pass too.
        this.mboundView3.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than adds to the bits, but 0x400 alone triggers every branch and
            // reinstalls the refresh listener.
            this.mDirtyFlags = 1024L;
        }
        // The included button is invalidated too, so its views are rebound as well.
        this.mboundView3.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        boolean handled = true;
        switch (localFieldId) {
            case 0: {
                final StateLiveData data = (StateLiveData) o;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                }
                else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                final StateLiveData data = (StateLiveData) o;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                }
                else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                final StateLiveData data = (StateLiveData) o;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                }
                else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                final StateLiveData data = (StateLiveData) o;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                }
                else {
                    handled = false;
                }
                return handled;
            }
            case 4: {
                final StateLiveData data = (StateLiveData) o;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                }
                else {
                    handled = false;
                }
                return handled;
            }
            case 5: {
                // Slot 5, the scroll position, is a plain LiveData. The other slots are
                // StateLiveData.
                final LiveData data = (LiveData) o;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x20L;
                    }
                }
                else {
                    handled = false;
                }
                return handled;
            }
            case 6: {
                final StateLiveData data = (StateLiveData) o;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x40L;
                    }
                }
                else {
                    handled = false;
                }
                return handled;
            }
            case 7: {
                final StateLiveData data = (StateLiveData) o;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x80L;
                    }
                }
                else {
                    handled = false;
                }
                return handled;
            }
            case 8: {
                final StateLiveData data = (StateLiveData) o;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x100L;
                    }
                }
                else {
                    handled = false;
                }
                return handled;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView3.setLifecycleOwner(lifecycleOwner);
    }
}
