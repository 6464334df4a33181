package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_ep_terms: the terms row; a tap runs the item's action. */
public class ItemEpTermsBinding extends VariableBinding<EpTermsItem> {
    public ItemEpTermsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected void bind(EpTermsItem item) {
        getRoot().setOnClickListener(item == null ? null : v -> item.dismiss.invoke());
    }
}
