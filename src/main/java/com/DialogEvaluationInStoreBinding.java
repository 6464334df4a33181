/*
 * Abstract base binding for the store evaluation dialog; it passes the component and root view
 * straight to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.dialog_evaluation_in_store. */
public abstract class DialogEvaluationInStoreBinding extends StaticBinding {
    protected DialogEvaluationInStoreBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
