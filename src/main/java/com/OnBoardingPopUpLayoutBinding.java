/*
 * A concrete StaticBinding subclass with no members of its own, instantiated directly without a
 * separate abstract base class.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.on_boarding_pop_up_layout.
 */
public class OnBoardingPopUpLayoutBinding extends StaticBinding {
    public OnBoardingPopUpLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
