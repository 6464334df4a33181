/*
 * No views are stored and nothing is bound; construction forwards component and root to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_onboaring_step_simple.
 */
public class ItemOnboaringStepSimpleBinding extends StaticBinding {
    public ItemOnboaringStepSimpleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
