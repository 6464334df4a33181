/*
 * Hands the component and root to StaticBinding and contributes no views, variables or binding
 * logic of its own.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_course_assistant_ct: its root only. */
public class ItemCourseAssistantCtBinding extends StaticBinding {
    public ItemCourseAssistantCtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
