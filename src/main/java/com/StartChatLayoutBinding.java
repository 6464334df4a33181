/*
 * Abstract binding type for start_chat_layout; it only forwards the root to StaticBinding through
 * a protected constructor.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.start_chat_layout. */
public abstract class StartChatLayoutBinding extends StaticBinding {
    protected StartChatLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
