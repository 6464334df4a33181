/*
 * Hands the inflated tutorial item layout's root and binding component to StaticBinding; it
 * exposes no child view fields.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.tutorial_item_layout.
 */
public class TutorialItemLayoutBinding extends StaticBinding {
    public TutorialItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
