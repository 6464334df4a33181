/*
 * Base for bindings that call the subclass's bind with the model whenever the model is set or a
 * LiveData it read changes. A single dirty flag, guarded by the instance lock, records pending
 * work: setVariable, invalidateAll and onFieldChange raise it, and executeBindings clears it
 * before binding.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

/** Base of the bindings that show their view model's LiveData: a change of any of them rebinds the views. */
public abstract class ModelBinding<M> extends ViewDataBinding {
    protected M model;
    private boolean dirty = true;

    protected ModelBinding(DataBindingComponent bindingComponent, View root, int liveDataCount) {
        super(bindingComponent, root, liveDataCount);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 8 sets the model; any other id returns false and changes nothing.
        if (variableId != 8) {
            return false;
        }
        model = (M) variable;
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
    public synchronized boolean hasPendingBindings() {
        return dirty;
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
            // The flag is cleared before bind runs, so a LiveData change during bind marks the
            // binding dirty again.
            dirty = false;
        }
        if (model != null) {
            bind(model);
        }
    }

    protected abstract void bind(M model);

    /** The value of [data], which is watched as field [field] from now on. */
    protected <T> T value(int field, LiveData<T> data) {
        // Registers data under index field, which must be below the liveDataCount given to the
        // constructor.
        updateLiveDataRegistration(field, data);
        return data == null ? null : data.getValue();
    }

    protected static void text(TextView view, Object value) {
        view.setText(value == null ? null : value.toString());
    }
}
