/*
 * Concrete binding for the account-creation content layout, made by passing the component and root
 * view through the abstract binding to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.creating_account_content_layout. */
public class CreatingAccountContentLayoutBindingImpl extends CreatingAccountContentLayoutBinding {
    public CreatingAccountContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
