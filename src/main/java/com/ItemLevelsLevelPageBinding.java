package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_levels_level_page: its root only. */
public class ItemLevelsLevelPageBinding extends StaticBinding {
    public ItemLevelsLevelPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
