/*
 * Concrete binding for the store evaluation dialog, made by passing the component and root view
 * through its abstract base.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.dialog_evaluation_in_store. */
public class DialogEvaluationInStoreBindingImpl extends DialogEvaluationInStoreBinding {
    public DialogEvaluationInStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
