/*
 * Nothing is bound here; the constructor hands the binding component and root view to
 * StaticBinding as given.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_lesson_header: its root only. */
public class ItemLessonHeaderBinding extends StaticBinding {
    public ItemLessonHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
