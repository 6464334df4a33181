package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.story_list_item_layout.
 */
public class StoryListItemLayoutBinding extends StaticBinding {
    public StoryListItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
