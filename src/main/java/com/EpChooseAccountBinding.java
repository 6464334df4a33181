/*
 * Binds one selectable account row to an EpChooseAccountViewModel. Six LiveData sources (selected,
 * subtitle, icon, title, left margin and right margin) feed the radio button, texts, icon and
 * subtitle margins. setVariable, onFieldChange and invalidateAll each record a change as a bit in
 * mDirtyFlags under the instance lock. executeBindings then takes and clears those bits and
 * refreshes only the views whose mask matches. A tap on the row goes through ClickDispatcher into
 * onClick, which launches the view model's click action.
 */
package com;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.ctand.id.R;
import com.pellaza.fbspromos.feature.easy.ui.account.EpChooseAccountViewModel;

public class EpChooseAccountBinding extends ItemBindingBase implements ClickDispatcher.ClickCallback {
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;
    /**
     * Dirty bits: 1 to 32 mark LiveData slots 0 to 5, 64 marks a new view model and 128 marks a
     * full rebind. The starting -1 is replaced by invalidateAll in the constructor.
     */
    public long mDirtyFlags = -1L;

    public EpChooseAccountBinding(DataBindingComponent component, View root) {
        // mapBindings collects the five views of the layout into an array indexed 0 to 4, which
        // the private constructor unpacks.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, null));
    }

    private EpChooseAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six LiveData registration slots, 0 to 5, used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 6, (ImageView) bindings[2], (TextView) bindings[4], (RadioButton) bindings[1], (TextView) bindings[3]);
        this.icon.setTag((String) null);
        this.title.setTag((String) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((String) null);
        this.radioButton.setTag((String) null);
        this.subtitle.setTag((String) null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is the only click source, and ClickDispatcher calls back into onClick with
        // it.
        this.clickListener = new ClickDispatcher(this, 1);
        // Schedules the first full bind; without it the views stay unbound until a variable is
        // set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 8, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (8 != variableId) {
            return false;
        }
        this.viewModel = (EpChooseAccountViewModel) variable;
        synchronized (this) {
            // Bit 64 is part of every group mask, so a new view model re-reads and re-registers
            // all six sources.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(8);
        requestRebind();
        return true;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // With no view model set, the tap is ignored.
        EpChooseAccountViewModel epChooseAccountViewModel = this.viewModel;
        if (epChooseAccountViewModel != null) {
            ViewModelCoroutines.launch(epChooseAccountViewModel, 0L, null, new ChooseAccountClickAction(epChooseAccountViewModel, null), 3, null);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a change that lands during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EpChooseAccountViewModel epChooseAccountViewModel = this.viewModel;
        boolean liveDataSelected = false;
        String subtitleText = null;
        Integer integerLiveDataImageSrc = null;
        String titleText = null;
        Integer liveDataLeftMargin = null;
        Integer liveDataRightMargin = null;
        // Worked case: if only the subtitle LiveData changed, dirtyFlags is 2. 2 & 194 is
        // non-zero, so the subtitle is re-read and set. 2 & 193, 2 & 196, 2 & 200 and 2 & 240 are
        // all zero, so the radio button, icon, title and margins are left untouched.
        if ((255 & dirtyFlags) != 0) {
            if ((dirtyFlags & 193) != 0) {
                LiveData liveDataSelected2 = epChooseAccountViewModel != null ? epChooseAccountViewModel.selected : null;
                // Registration runs even when the source is null, so slot 0 always follows the
                // current view model's LiveData.
                updateLiveDataRegistration(0, liveDataSelected2);
                // safeUnbox turns a missing value into false, so the radio button then shows
                // unchecked.
                liveDataSelected = ViewDataBinding.safeUnbox(liveDataSelected2 != null ? (Boolean) liveDataSelected2.getValue() : null);
            }
            if ((dirtyFlags & 194) != 0) {
                LiveData<String> liveDataSubtitle = epChooseAccountViewModel != null ? epChooseAccountViewModel.subtitle : null;
                updateLiveDataRegistration(1, liveDataSubtitle);
                if (liveDataSubtitle != null) {
                    subtitleText = liveDataSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 196) != 0) {
                LiveData<Integer> liveDataIconRes = epChooseAccountViewModel != null ? epChooseAccountViewModel.iconRes : null;
                updateLiveDataRegistration(2, liveDataIconRes);
                if (liveDataIconRes != null) {
                    integerLiveDataImageSrc = liveDataIconRes.getValue();
                }
            }
            if ((dirtyFlags & 200) != 0) {
                LiveData<String> liveDataTitle = epChooseAccountViewModel != null ? epChooseAccountViewModel.title : null;
                updateLiveDataRegistration(3, liveDataTitle);
                if (liveDataTitle != null) {
                    titleText = liveDataTitle.getValue();
                }
            }
            // Both margins share one mask (16 and 32 plus 64 and 128), so a change to either
            // re-reads both and they are applied together.
            if ((dirtyFlags & 240) != 0) {
                LiveData<Integer> liveDataLeftMargin2 = null;
                LiveData<Integer> liveDataRightMargin2 = null;
                if (epChooseAccountViewModel != null) {
                    liveDataLeftMargin2 = epChooseAccountViewModel.leftMargin;
                    liveDataRightMargin2 = epChooseAccountViewModel.rightMargin;
                }
                updateLiveDataRegistration(4, liveDataLeftMargin2);
                updateLiveDataRegistration(5, liveDataRightMargin2);
                if (liveDataLeftMargin2 != null) {
                    liveDataLeftMargin = liveDataLeftMargin2.getValue();
                }
                if (liveDataRightMargin2 != null) {
                    liveDataRightMargin = liveDataRightMargin2.getValue();
                }
            }
        }
        if ((196 & dirtyFlags) != 0) {
            ImageBindingAdapter.setImage(this.icon, integerLiveDataImageSrc, null);
        }
        if ((200 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
        // Bit 0x80 is only set by a full rebind.
        if ((128 & dirtyFlags) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((193 & dirtyFlags) != 0) {
            this.radioButton.setChecked(liveDataSelected);
        }
        if ((194 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, subtitleText);
        }
        if ((dirtyFlags & 240) != 0) {
            // Receives both margins in one call; either may be null when its view model, LiveData
            // or value is absent.
            TextAttributeBindings.bindInts(this.subtitle, liveDataLeftMargin, liveDataRightMargin);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including a full-rebind request, counts as pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so only the full-rebind bit is kept. Because 128 is in
            // every mask, the next pass refreshes every view and re-registers every source.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and only fieldId 0
        // is handled. Slot n sets bit 1 << n; for example, slot 3 (title) sets 8. Returning true
        // tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }
}
