package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_live_stream_links: its root only. */
public class ItemBday12LiveStreamLinksBinding extends StaticBinding {
    public ItemBday12LiveStreamLinksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
