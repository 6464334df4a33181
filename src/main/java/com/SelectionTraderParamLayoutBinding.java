/*
 * Shows one selection trader param: the label is the string resource of the entry key's
 * SelectionTraderParamType, and the value is the entry value as text. The TraderParamItem arrives
 * as variable 8 and is stored in item. Nothing is observed, so setting the item or invalidating
 * requests a rebind, and executeBindings redoes both texts from the current item every time.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.ctand.common.network.model.grpc.SelectionTraderParamType;
import com.pellaza.ctand.id.R;

/**
 * Binding for R.layout.selection_trader_param_layout: a selection trader's param, its label from the param's type and its value.
 */
public class SelectionTraderParamLayoutBinding extends ViewDataBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final TextView label;
    public final TextView value;
    public TraderParamItem item;
    private long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.param_label, 1);
        VIEW_ID_MAP.put(R.id.param_value, 2);
    }

    public SelectionTraderParamLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 1 holds the label and 2 the value, as VIEW_ID_MAP assigns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private SelectionTraderParamLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the two texts depend only on the item given through setVariable.
        super(bindingComponent, root, 0);
        label = (TextView) bindings[1];
        value = (TextView) bindings[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 8) {
            return false;
        }
        item = (TraderParamItem) variable;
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
            // Bit 2 only marks the binding pending; executeBindings redoes everything whichever
            // bit is set.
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
        // Flags are cleared without being read, so any pending bit gives the same full bind.
        synchronized (this) {
            dirtyFlags = 0;
        }
        final TraderParamItem row = item;
        // The key is taken as an Object and type-checked below, so a key of another type yields no
        // label, just like a missing item.
        Object type = row != null ? row.getEntry().getKey() : null;
        // UNRECOGNIZED has no text (its id is 0), so it shows no label.
        int textId = type instanceof SelectionTraderParamType ? ((SelectionTraderParamType) type).getTextId() : 0;
        // getString needs a non-zero resource id, hence the check before the lookup.
        label.setText(textId != 0 ? getRoot().getContext().getString(textId) : null);
        // String.valueOf would show a null entry value as the text null, while a missing item
        // leaves the view empty.
        value.setText(row != null ? String.valueOf(row.getEntry().getValue()) : null);
    }
}
