/*
 * Binds the title toolbar layout. mapBindings walks the root into an array of 3 slots, placing
 * each view whose id is in VIEW_ID_MAP at its mapped index. The private constructor then takes
 * slot 1 as the toolbar and slot 2 as the content frame.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;

/**
 * Binding for R.layout.title_toolbar: a toolbar over the screen's content.
 */
public class TitleToolbarBinding extends StaticBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // These indices must match the casts in the private constructor and stay below the 3 slots
        // passed to mapBindings.
        VIEW_ID_MAP.put(R.id.toolbar, 1);
        VIEW_ID_MAP.put(R.id.content, 2);
    }

    public final Toolbar toolbar;
    public final FrameLayout content;

    public TitleToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private TitleToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        toolbar = (Toolbar) bindings[1];
        content = (FrameLayout) bindings[2];
    }
}
