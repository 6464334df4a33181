/*
 * Finds the toggle text view once at construction and exposes it; no listener or text is set here.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.item_qris_tutorial_preview: the QRIS tutorial's preview and its toggle. */
public class ItemQrisTutorialPreviewBinding extends StaticBinding {
    public final TextView qrisTutorialToggle;

    public ItemQrisTutorialPreviewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Null if the layout has no qris_tutorial_toggle id.
        qrisTutorialToggle = root.findViewById(R.id.qris_tutorial_toggle);
    }
}
