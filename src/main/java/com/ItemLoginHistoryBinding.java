/*
 * Binds nothing and stores no views; its constructor forwards component and root to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_login_history. */
public class ItemLoginHistoryBinding extends StaticBinding {
    public ItemLoginHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
