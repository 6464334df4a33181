/*
 * Adds nothing to StaticBinding; the constructor only passes the component and root on, so the
 * layout is shown unchanged.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_about_content_how_to_win: its root only. */
public class ItemBday12AboutContentHowToWinBinding extends StaticBinding {
    public ItemBday12AboutContentHowToWinBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
