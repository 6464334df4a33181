package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.selection_screen_layout.
 */
public class SelectionScreenLayoutBinding extends StaticBinding {
    public SelectionScreenLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
