/*
 * Keeps no views and binds nothing; its constructor just forwards component and root to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_investments_stub.
 */
public class ItemInvestmentsStubBinding extends StaticBinding {
    public ItemInvestmentsStubBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
