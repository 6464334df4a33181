/*
 * Base binding type for the bottom-sheet list dialog layout; it passes its component and root view
 * straight to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.bottom_sheet_list_dialog. */
public abstract class BottomSheetListDialogBinding extends StaticBinding {
    protected BottomSheetListDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
