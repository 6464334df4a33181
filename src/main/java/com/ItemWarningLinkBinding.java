/*
 * Abstract base for the warning row with a link; it adds nothing and only forwards to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_warning_link. */
public abstract class ItemWarningLinkBinding extends StaticBinding {
    protected ItemWarningLinkBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
