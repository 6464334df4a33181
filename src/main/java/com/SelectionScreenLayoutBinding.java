/*
 * Binds the selection screen's name, description and rows to a SelectionFragmentViewModel given as
 * variable 8. Each of the three LiveData has its own dirty bit and observer slot, so a change to
 * one redoes only its view; setting the view model or calling invalidateAll sets bit 8, which
 * redoes all three. executeBindings takes and clears the flags under the lock, then re-registers
 * each part's observer before reading that part's value.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.selections.SelectionFragmentViewModel;

import java.util.List;

/**
 * Binding for R.layout.selection_screen_layout: the selection's name, description and rows. Dirty bits: 1 name,
 * 2 description, 4 rows, 8 view model or full rebind.
 */
public class SelectionScreenLayoutBinding extends ViewDataBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final TextView selectionName;
    public final TextView selectionDescription;
    public final RecyclerView selectionList;
    private SelectionFragmentViewModel viewModel;
    /**
     * -1 sets every bit, so a bind before any change redoes all three parts.
     */
    private long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.selection_name, 1);
        VIEW_ID_MAP.put(R.id.selection_description, 2);
        VIEW_ID_MAP.put(R.id.selection_list, 3);
    }

    public SelectionScreenLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 1 to 3 hold the name, description and list that VIEW_ID_MAP assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private SelectionScreenLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData: slot 0 is the name, 1 the description and 2 the rows, and
        // onFieldChange sets bit 1 << slot for each.
        super(bindingComponent, root, 3);
        selectionName = (TextView) bindings[1];
        selectionDescription = (TextView) bindings[2];
        selectionList = (RecyclerView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no view model yet, all three views get null.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 8) {
            return false;
        }
        viewModel = (SelectionFragmentViewModel) variable;
        synchronized (this) {
            // Bit 8 redoes every part, so a new view model moves all three observers to its
            // LiveData.
            dirtyFlags |= 8;
        }
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough for a full rebind, since every part's check includes it.
            dirtyFlags = 8;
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
        // Slots above 2 are never registered here, so such a change is declined.
        if (localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // Example: a description change comes in on slot 1, and 1L << 1 = 2 runs only the
            // description block. Returning true lets data binding schedule the rebind.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Taking and zeroing in one locked step keeps changes made during the pass for the
            // next one.
            dirtyFlags = 0;
        }
        // Read once into a local, so all three parts use the same view model during this pass.
        SelectionFragmentViewModel vm = viewModel;
        if ((flags & (1 | 8)) != 0) {
            LiveData<String> name = vm != null ? vm.getName() : null;
            // Registering the current LiveData, or null, drops the observer on one from a previous
            // view model.
            updateLiveDataRegistration(0, name);
            // The text is the LiveData's current value; a missing view model or LiveData leaves it
            // null.
            selectionName.setText(name != null ? name.getValue() : null);
        }
        if ((flags & (2 | 8)) != 0) {
            LiveData<String> description = vm != null ? vm.getDescription() : null;
            updateLiveDataRegistration(1, description);
            selectionDescription.setText(description != null ? description.getValue() : null);
        }
        if ((flags & (4 | 8)) != 0) {
            LiveData<List<Object>> items = vm != null ? vm.getItems() : null;
            updateLiveDataRegistration(2, items);
            // The rows go to the list through ListBindingAdapter, null included when there is no
            // view model.
            ListBindingAdapter.setItems(selectionList, items != null ? items.getValue() : null);
        }
    }
}
