/*
 * Adds nothing to StaticBinding; the constructor only passes the component and root on, leaving
 * the layout as it is.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_announcement: its root only. */
public class ItemBday12AnnouncementBinding extends StaticBinding {
    public ItemBday12AnnouncementBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
