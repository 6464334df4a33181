/*
 * Binds a selection trader row to its SelectionTraderItemViewModel, given as variable 8: the name
 * text, plus a click on the row's layout that calls the view model's onClick. It observes no
 * LiveData, so the row is redone only when the view model is set or the binding is invalidated,
 * and each pass rewrites both the text and the listener.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.selections.adapterCopmponentsViewModels.SelectionTraderItemViewModel;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Binding for R.layout.selection_trader_item_layout: the row's views and its view model.
 */
public class SelectionTraderItemLayoutBinding extends SelectionTraderItemBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.image_view9, 1);
        VIEW_ID_MAP.put(R.id.icon, 2);
        VIEW_ID_MAP.put(R.id.name_text, 3);
    }

    private long dirtyFlags = -1L;

    public SelectionTraderItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is cast to the row's ConstraintLayout, and 1 to 3 are the views
        // VIEW_ID_MAP assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private SelectionTraderItemLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the slots are passed on in order: the layout, two image views and
        // the name text.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[2],
                (FBSTextView) bindings[3]);
        // The tag is cleared from rootLayout, while setRootTag attaches this binding to root.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 8) {
            return false;
        }
        viewModel = (SelectionTraderItemViewModel) variable;
        synchronized (this) {
            // Any set bit leads to the same full pass, since executeBindings does not read the
            // flags.
            dirtyFlags |= 1;
        }
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
    protected void executeBindings() {
        // Flags are only cleared, not read, so every pass redoes both views whatever was marked.
        synchronized (this) {
            dirtyFlags = 0;
        }
        final SelectionTraderItemViewModel vm = viewModel;
        // The name is read directly, not observed, so a later change shows only after another
        // rebind.
        nameText.setText(vm != null ? vm.getName() : null);
        // The lambda captures this pass's view model; with none, the listener is removed, so taps
        // do nothing.
        rootLayout.setOnClickListener(vm != null ? v -> vm.onClick() : null);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change is ever accepted.
        return false;
    }
}
