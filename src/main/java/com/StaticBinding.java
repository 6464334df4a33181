/*
 * Shared base for variable-less bindings: it tags the root, marks itself dirty once so a single
 * rebind is scheduled, then ignores variables and field changes.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts have no variables: their views are looked up, nothing is bound to them.
 */
public abstract class StaticBinding extends ViewDataBinding {
    /**
     * Non-zero means a rebind is pending; invalidateAll sets it to 1 and executeBindings clears it
     * to 0.
     */
    private long dirtyFlags = -1L;

    protected StaticBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the caller this layout has no variable with that id.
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
