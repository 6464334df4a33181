/*
 * Data binding for a story row: it finds the title view through VIEW_ID_MAP, keeps a
 * StoryItemViewModel set under variable id 8, and on each rebind writes the model's title and an
 * onClick listener into that view. setVariable and invalidateAll mark dirty bits and request a
 * rebind; executeBindings clears them.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.tradersList.StoryItemViewModel;

/**
 * Binding for R.layout.story_list_item_layout: the story's title; tapping it opens the story's selection.
 */
public class StoryListItemLayoutBinding extends ViewDataBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final TextView title;
    private StoryItemViewModel viewModel;
    private long dirtyFlags = -1L;

    static {
        // Puts the title view in slot 1 of the array mapBindings fills, which the private
        // constructor reads back as a TextView.
        VIEW_ID_MAP.put(R.id.story_title, 1);
    }

    public StoryListItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private StoryListItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        title = (TextView) bindings[1];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is refused with false, so the caller learns this layout has no such
        // variable.
        if (variableId != 8) {
            return false;
        }
        viewModel = (StoryItemViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind, apart from bit 1 that setVariable sets; executeBindings
            // clears both alike.
            dirtyFlags = 2;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        final StoryItemViewModel vm = viewModel;
        // With no model the title is cleared and any click listener removed.
        title.setText(vm != null ? vm.getTitle() : null);
        title.setOnClickListener(vm != null ? v -> vm.onClick() : null);
    }
}
