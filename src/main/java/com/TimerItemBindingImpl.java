/*
 * Binds a timer list item to its view model. setVariable, invalidateAll and LiveData change
 * callbacks set bits in dirtyFlags. executeBindings snapshots and clears those bits, then pushes
 * the observed time and the shape color into the timer view. Bit 0x1 marks a change of the
 * observed LiveData, 0x2 a new view model and 0x4 a full rebind. The time follows any of the three
 * bits, the color only the last two. Every read and write of dirtyFlags happens under the
 * binding's own lock.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspromos.feature.easy.ui.timer.EpTimerItemViewModel;
import com.pellaza.fbspromos.ui.bday12.view.BDay12Timer;

import zendesk.chat.R;

public class TimerItemBindingImpl extends TimerItemBinding {

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Maps the title view id to slot 2 of the three-slot bindings array that mapBindings
        // fills; the constructor casts slot 2 to the title text view.
        VIEW_ID_MAP.put(R.id.title, 2);
    }

    public final BDay12Timer timer;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4.
     */
    public long dirtyFlags = -1L;

    public TimerItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private TimerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FBSTextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        timer = (BDay12Timer) bindings[1];
        timer.setTag(null);
        root.setTag(com.pellaza.ctand.id.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 8 is the id of the view model variable
        if (8 == variableId) {
            this.viewModel = (EpTimerItemViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(8);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a flag set while bindings run is kept for the
            // next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int tViewModelNextDayTaskColorJavaLangObjectNull = 0;
        EpTimerItemViewModel viewModel = this.viewModel;
        Long androidxLifecycleLiveDataLongGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Long> tViewModelNextDayTask = null;
            if (viewModel != null) {
                // read viewModel.nextDayTask
                tViewModelNextDayTask = viewModel.nextDayTask;
            }
            // Points observed slot 0 at the current LiveData, or at nothing when the view model or
            // its field is null. Later value changes then arrive in onFieldChange with
            // localFieldId 0.
            updateLiveDataRegistration(0, tViewModelNextDayTask);

            if (tViewModelNextDayTask != null) {
                // read viewModel.nextDayTask.getValue()
                androidxLifecycleLiveDataLongGetValue = tViewModelNextDayTask.getValue();
            }

            // Example: after only a LiveData change the flags are 0x1, and 0x1 & 0x6 is 0, so the
            // color is not reapplied while the time still is.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shapeColor
                    tViewModelNextDayTaskColorJavaLangObjectNull = viewModel.shapeColor;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.timer.setTime(androidxLifecycleLiveDataLongGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.timer.setShapeColor(tViewModelNextDayTaskColorJavaLangObjectNull);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0 is registered, so any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        LiveData viewModelNextDayTask = (LiveData) object;
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

}
