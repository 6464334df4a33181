/*
 * Concrete binding for the store evaluation comment dialog, made by passing the component and root
 * view through its abstract base.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.dialog_evaluation_in_store_comment. */
public class DialogEvaluationInStoreCommentBindingImpl extends DialogEvaluationInStoreCommentBinding {
    public DialogEvaluationInStoreCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
