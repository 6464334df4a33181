/*
 * Forwards the component and root to StaticBinding and declares no views, variables or binding
 * code.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_card_verify_pick_images. */
public class ItemCardVerifyPickImagesBinding extends StaticBinding {
    public ItemCardVerifyPickImagesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
