/*
 * Shows the progress bar while the item is loading and collapses it otherwise.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_loader. */
public class ItemLoaderBindingImpl extends ItemLoaderBinding {
    public ItemLoaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    protected void bind(LoadingDelegate.Item item) {
        // Registers the flag as observed field 0, the single slot the base class reserves.
        updateRegistration(0, item.getLoading());
        progress.setVisibility(item.getLoading().get() ? View.VISIBLE : View.GONE);
    }
}
