/*
 * Concrete binding for the bottom-sheet list dialog layout; it adds no views or variables and only
 * forwards its constructor arguments.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.bottom_sheet_list_dialog. */
public class BottomSheetListDialogBindingImpl extends BottomSheetListDialogBinding {
    public BottomSheetListDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
