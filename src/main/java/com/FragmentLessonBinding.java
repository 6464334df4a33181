/*
 * Gives the lesson layout a binding type whose constructor only hands its component and root
 * upward.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.fragment_lesson: its root only. */
public class FragmentLessonBinding extends StaticBinding {
    public FragmentLessonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
