/*
 * Abstract base binding for the account-creation content layout; it adds nothing of its own and
 * passes the component and root up to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.creating_account_content_layout. */
public abstract class CreatingAccountContentLayoutBinding extends StaticBinding {
    protected CreatingAccountContentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
