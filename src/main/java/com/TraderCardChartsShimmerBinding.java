/*
 * A data binding with no variables and no observed fields. It passes 0 fields and null for each of
 * the six view arguments to its parent. It keeps one dirty bit, so one rebind is pending after
 * construction and none after executeBindings runs.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_trader_card_charts_shimmer: its root only. */
public class TraderCardChartsShimmerBinding extends ItemTraderCardChartsShimmerBinding {
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll narrows it to the single bit
     * used here.
     */
    private long dirtyFlags = -1L;

    public TraderCardChartsShimmerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, null, null, null, null, null, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every setVariable call reports that nothing was set.
        return false;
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
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
