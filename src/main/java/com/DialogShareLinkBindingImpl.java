/*
 * Concrete subclass of the abstract share-link binding; its public constructor forwards the
 * component and root view to the superclass and adds nothing.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.dialog_share_link. */
public class DialogShareLinkBindingImpl extends DialogShareLinkBinding {
    public DialogShareLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
