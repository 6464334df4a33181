package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

/**
 * Base of the bindings that show their one variable (the viewModel, id 8) by plain view calls; binding runs again when
 * the variable or a LiveData it read changes.
 */
public abstract class VariableBinding<T> extends ViewDataBinding {
    protected T item;
    private boolean dirty = true;
    private int nextField;

    protected VariableBinding(DataBindingComponent bindingComponent, View root, int liveDataCount) {
        super(bindingComponent, root, liveDataCount);
        root.setTag(null);
        setRootTag(root);
        requestRebind();
    }

    protected abstract void bind(T item);

    /** The current value of [data], which is followed from now on. */
    protected <V> V read(LiveData<V> data) {
        updateLiveDataRegistration(nextField++, data);
        return data != null ? data.getValue() : null;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 8) {
            return false;
        }
        item = (T) variable;
        invalidateAll();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        nextField = 0;
        bind(item);
    }
}
