package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_live_stream_links: the raffle's video; a tap opens it. */
public class ItemBday12LiveStreamLinksBinding extends ResultRowBinding {
    public ItemBday12LiveStreamLinksBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
