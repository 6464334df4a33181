/*
 * Builds the binding for the more screen from two included layouts and exposes their bindings as
 * public fields; this class itself binds no variable.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;

/**
 * Binding for R.layout.screen_more: the header and verification rows it includes, each bound to its view model on its own.
 */
public class ScreenMoreBinding extends StaticBinding {
    private static final IncludedLayouts INCLUDES = new IncludedLayouts(4);
    public final ItemMoreHeaderBinding header;
    public final ItemMoreVerificationBinding verification;

    static {
        // The view at slot 1 includes both layouts, and their bindings land in slots 2 and 3 of
        // the four-slot array.
        INCLUDES.setIncludes(1, new String[] {"item_more_header", "item_more_verification"}, new int[] {2, 3},
                new int[] {R.layout.item_more_header, R.layout.item_more_verification});
    }

    public ScreenMoreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, null));
    }

    private ScreenMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((View) bindings[1]).setTag(null);
        header = (ItemMoreHeaderBinding) bindings[2];
        verification = (ItemMoreVerificationBinding) bindings[3];
    }
}
