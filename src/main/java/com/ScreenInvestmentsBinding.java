/*
 * Binds the investments list to its view model's items LiveData, tracking what changed in
 * dirtyFlags under a lock. setVariable and invalidateAll set their bits and request a rebind
 * themselves, while the framework requests one when onFieldChange returns true for the items.
 * executeBindings takes and clears the flags, then re-registers the LiveData and hands its value
 * to the list.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.investments.InvestmentsViewModel;

import java.util.List;

/**
 * Binding for R.layout.screen_investments: the view model's investments go to the list. Dirty bits: 1 items, 2 view model,
 * 4 full rebind.
 */
public class ScreenInvestmentsBinding extends InvestmentsBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Starting at -1 sets every bit, so the binding reports pending work even before the
     * constructor's invalidateAll replaces the value with 4.
     */
    private long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.investments_list, 1);
    }

    public ScreenInvestmentsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private ScreenInvestmentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 8) {
            return false;
        }
        this.viewModel = (InvestmentsViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(8);
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the items LiveData, is watched; other IDs return false and cause no
        // rebind.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Any of the three bits triggers the same full update; for example, flags of 2 after
        // setVariable give 2 & 7 = 2.
        if ((flags & 7) != 0) {
            // A null view model clears the registration and hands the list null.
            LiveData<List<Object>> items = viewModel != null ? viewModel.getItems() : null;
            updateLiveDataRegistration(0, items);
            ListBindingAdapter.setItems(investmentsList, items != null ? items.getValue() : null);
        }
    }
}
