/*
 * Binds the unauthorized lesson dialog's layout with no view fields or model; StaticBinding holds
 * the root.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.dialog_lesson_unauthorized. */
public class DialogLessonUnauthorizedBinding extends StaticBinding {
    public DialogLessonUnauthorizedBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
