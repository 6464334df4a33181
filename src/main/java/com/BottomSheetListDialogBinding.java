package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.bottom_sheet_list_dialog. */
public abstract class BottomSheetListDialogBinding extends ViewDataBinding {
    protected BottomSheetListDialogBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
