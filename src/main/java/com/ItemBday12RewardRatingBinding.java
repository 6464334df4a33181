package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_reward_rating: its root only. */
public class ItemBday12RewardRatingBinding extends StaticBinding {
    public ItemBday12RewardRatingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
