/*
 * Abstract base that locates the progress bar through an id map; ItemLoaderBindingImpl supplies
 * bind, driven by the item's loading flag.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.item_loader: a list's loading row, its progress shown while its item is loading. */
public abstract class ItemLoaderBinding extends ModelBinding<LoadingDelegate.Item> {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final ProgressBar progress;

    static {
        // Puts the progress bar in slot 1 of the two-slot array mapBindings builds below.
        VIEW_ID_MAP.put(R.id.progress, 1);
    }

    protected ItemLoaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private ItemLoaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the loading flag that the subclass registers as slot 0.
        super(bindingComponent, root, 1);
        progress = (ProgressBar) bindings[1];
    }
}
