/*
 * Passes the binding component and root to StaticBinding and declares no fields, variables or
 * listeners.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_identity_inputs. */
public class ItemIdentityInputsBinding extends StaticBinding {
    public ItemIdentityInputsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
