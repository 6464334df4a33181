/*
 * Binds the traders list screen with one dirty bit per source, so each LiveData change redoes only
 * its part. The screen view model, variable 8, supplies the stories; the selected tab, set through
 * setSelectedTab, supplies the rows and the empty flag. onFieldChange marks the bit of whichever
 * observed LiveData fired, while setVariable and setSelectedTab mark theirs and request a rebind.
 * executeBindings takes and clears the flags under the lock, then redoes each part whose bits are
 * set, re-registering its observer on the current LiveData.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.tradersList.TradersListScreenViewModel;

import java.util.List;

/**
 * Binding for R.layout.screen_traders_list: the screen's stories and the selected tab's rows go to their lists, the empty text
 * shows when the tab has none, the stories strip only while it has stories. Dirty bits: 1 rows, 2 empty, 4 stories, 8 view model, 16 tab, 32 full rebind.
 */
public class ScreenTradersListBinding extends TradersListBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * -1 sets every bit, so any part check passes until the first executeBindings clears the
     * flags.
     */
    private long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.header, 1);
        VIEW_ID_MAP.put(R.id.toolbar, 2);
        VIEW_ID_MAP.put(R.id.search, 3);
        VIEW_ID_MAP.put(R.id.stories_list, 4);
        VIEW_ID_MAP.put(R.id.tabs, 5);
        VIEW_ID_MAP.put(R.id.refresh_layout, 6);
        VIEW_ID_MAP.put(R.id.traders_list, 7);
        VIEW_ID_MAP.put(R.id.traders_empty, 8);
    }

    public ScreenTradersListBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: index i, from 1 to 8, holds the view VIEW_ID_MAP gives i, and the private
        // constructor casts each one for TradersListBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_ID_MAP));
    }

    private ScreenTradersListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: slot 0 is the rows, 1 the empty flag and 2 the stories, matching the
        // bit 1 << slot that onFieldChange sets.
        super(bindingComponent, root, 3, (AppBarLayout) bindings[1], (Toolbar) bindings[2], (AppCompatEditText) bindings[3],
                (RecyclerView) bindings[4], (TabLayout) bindings[5], (SwipeRefreshLayout) bindings[6],
                (RecyclerView) bindings[7], (TextView) bindings[8]);
        root.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views fill once the binding runs its pending
        // bindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 8) {
            return false;
        }
        this.viewModel = (TradersListScreenViewModel) variable;
        // Bit 8 redoes only the stories, because rows and the empty flag come from the selected
        // tab, not from the view model.
        markDirty(8);
        return true;
    }

    @Override
    public void setSelectedTab(TradersListBaseTabViewModel selectedTab) {
        this.selectedTab = selectedTab;
        // Bit 16 redoes the rows and the empty text and moves their observers to the new tab's
        // LiveData; the stories are untouched.
        markDirty(16);
    }

    private void markDirty(long bit) {
        // The lock keeps this update from racing executeBindings as it takes and clears the flags;
        // requestRebind runs outside it.
        synchronized (this) {
            dirtyFlags |= bit;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32;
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
        // Only slots 0 to 2 are registered, so a higher id is declined with false.
        if (localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // Example: the empty flag's LiveData is slot 1, so 1L << 1 = 2 sets the empty bit.
            // Returning true lets data binding schedule the rebind.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and zeroing under one lock means a change during this pass sets fresh bits
            // for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Rows are redone on their own change, a new tab or a full rebind. Example: after
        // setSelectedTab the flags are 16, so this block and the empty block run, but the stories
        // block does not.
        if ((flags & (1 | 16 | 32)) != 0) {
            LiveData<List<Object>> items = selectedTab != null ? selectedTab.getItems() : null;
            // Registering the current LiveData, or null with no tab, drops the observer on the
            // previous tab's rows, so an old tab no longer triggers rebinds.
            updateLiveDataRegistration(0, items);
            ListBindingAdapter.setItems(tradersList, items != null ? items.getValue() : null);
        }
        if ((flags & (2 | 16 | 32)) != 0) {
            LiveData<Boolean> isEmpty = selectedTab != null ? selectedTab.isEmpty() : null;
            updateLiveDataRegistration(1, isEmpty);
            // The text shows only for a true value; a missing tab, a null LiveData or a null or
            // false value hides it.
            empty.setVisibility(isEmpty != null && Boolean.TRUE.equals(isEmpty.getValue()) ? View.VISIBLE : View.GONE);
        }
        if ((flags & (4 | 8 | 32)) != 0) {
            LiveData<List<Object>> stories = viewModel != null ? viewModel.getStories() : null;
            updateLiveDataRegistration(2, stories);
            List<Object> storyItems = stories != null ? stories.getValue() : null;
            ListBindingAdapter.setItems(storiesList, storyItems);
            // The strip is hidden when the stories are null or empty and shown otherwise.
            storiesList.setVisibility(storyItems == null || storyItems.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }
}
