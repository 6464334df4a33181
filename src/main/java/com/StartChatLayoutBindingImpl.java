/*
 * Concrete binding for start_chat_layout; like every StaticBinding subclass it binds no values and
 * refuses all variables.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.start_chat_layout. */
public class StartChatLayoutBindingImpl extends StartChatLayoutBinding {
    public StartChatLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
