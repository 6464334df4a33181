package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.dialog_evaluation_in_store_comment. */
public abstract class DialogEvaluationInStoreCommentBinding extends ViewDataBinding {
    protected DialogEvaluationInStoreCommentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
