/*
 * Adds nothing to StaticBinding; the constructor only passes the component and root on, so the
 * layout is used as it is.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_about_content_grand_finale: its root only. */
public class ItemBday12AboutContentGrandFinaleBinding extends StaticBinding {
    public ItemBday12AboutContentGrandFinaleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
