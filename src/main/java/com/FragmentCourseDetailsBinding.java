/*
 * Gives the course details layout a binding type whose constructor only hands its component and
 * root upward.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.fragment_course_details: its root only. */
public class FragmentCourseDetailsBinding extends StaticBinding {
    public FragmentCourseDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
