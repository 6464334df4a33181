/*
 * Writes an EpCardItem's title and icon into the card using two dirty bits: 0x1 when the view
 * model is set and 0x2 on a full invalidation. The item's fields are plain values, not observed,
 * so onFieldChange always reports no change and field edits show only after another setViewModel
 * or invalidateAll.
 */
package com;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.fbscore.view.FBSTextView;

/** Binding for R.layout.item_ep_card: writes the card's title and icon. */
public class ItemEpCardBindingImpl extends ItemEpCardBinding {
    /**
     * Starting at all ones makes the first executeBindings write both views even before a view
     * model is set.
     */
    private long dirtyFlags = -1L;

    public ItemEpCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemEpCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FBSTextView) bindings[1], (ImageView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(EpCardItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 8 is the view model's variable id, matching the notifyPropertyChanged call; any other id
        // is refused with false.
        if (variableId != 8) {
            return false;
        }
        setViewModel((EpCardItem) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        long flags;
        synchronized (this) {
            // Read and reset under the lock so bits set during binding survive for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        EpCardItem item = viewModel;
        if ((flags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(titleView, item != null ? item.title : null);
            // With no item the title is cleared and resource id 0 is passed to the icon.
            iconView.setImageResource(item != null ? item.iconRes : 0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
