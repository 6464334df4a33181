/*
 * Base binding whose subclass lists its view model's values through values(). executeBindings
 * writes the first values into the text views in order and registers each LiveData value so that
 * its changes mark the binding dirty and trigger a rebind. bound() then runs for extra work.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

/**
 * Base of the bindings whose views show texts of their viewModel: each value is a LiveData, observed, or a plain value; values past
 * the text views are only observed.
 */
public abstract class TextRowBinding<T> extends ViewDataBinding {
    public final TextView[] texts;
    public T viewModel;
    private final Class<T> type;
    private boolean dirty;

    /**
     * observed is the number of LiveData registration slots, so values() must return no more than
     * that many values; textIds picks the views for the leading values.
     */
    protected TextRowBinding(DataBindingComponent bindingComponent, View root, Class<T> type, int observed, int... textIds) {
        super(bindingComponent, root, observed);
        this.type = type;
        texts = new TextView[textIds.length];
        for (int i = 0; i < textIds.length; i++) {
            texts[i] = root.findViewById(textIds[i]);
        }
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected abstract Object[] values(T item);

    protected void bound(T item) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 8 with an instance of type is accepted; anything else is refused and
        // leaves viewModel unchanged.
        if (variableId != 8 || !type.isInstance(variable)) {
            return false;
        }
        viewModel = type.cast(variable);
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
            // The dirty flag is cleared before binding, so a change arriving during binding marks
            // it dirty again.
            dirty = false;
        }
        // With no view model, nothing is set and the texts keep what they showed.
        if (viewModel == null) {
            return;
        }
        Object[] values = values(viewModel);
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            // A value that is not LiveData clears slot i's registration, so each slot follows
            // whatever value is now at index i.
            updateLiveDataRegistration(i, value instanceof LiveData ? (LiveData<?>) value : null);
            value = value instanceof LiveData ? ((LiveData<?>) value).getValue() : value;
            if (i < texts.length) {
                // Non-text values show through toString(), so an Integer 5 shows "5"; null clears
                // the text.
                texts[i].setText(value instanceof CharSequence ? (CharSequence) value : value == null ? null : value.toString());
            }
        }
        bound(viewModel);
    }
}
