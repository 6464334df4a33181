/*
 * Binds a CommonTextItem's text into the text view: setViewModel stores the item and sets dirty
 * bit 0x1, invalidateAll sets bit 0x2, and executeBindings takes and clears the bits under a lock,
 * then writes the text if either bit was set.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.fbscore.view.FBSTextView;

/** Binding for R.layout.item_common_text_view: shows the item's text. */
public class ItemCommonTextViewBindingImpl extends ItemCommonTextViewBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.text_view, 1);
    }

    /**
     * -1 sets every bit, so the first executeBindings writes the text even before any item is set.
     */
    private long dirtyFlags = -1L;

    public ItemCommonTextViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private ItemCommonTextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FBSTextView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(CommonTextItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (8 == variableId) {
            setViewModel((CommonTextItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR, so a pending 0x1 is replaced; the 0x3 mask still matches 0x2, so
            // the text is rewritten.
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
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setViewModel during the write sets fresh
            // bits that a later pass handles.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommonTextItem viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: flags 0x1 after setViewModel, 0x1 & 0x3 = 0x1, so the text is set; a null
            // item clears it.
            textView.setText(viewModel != null ? viewModel.text : null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
