/*
 * Abstract base binding for the store evaluation comment dialog; it passes the component and root
 * view straight to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.dialog_evaluation_in_store_comment. */
public abstract class DialogEvaluationInStoreCommentBinding extends StaticBinding {
    protected DialogEvaluationInStoreCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
