package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_reward_rating: a rating reward of a tour. */
public class ItemBday12RewardRatingBinding extends ResultRowBinding {
    public ItemBday12RewardRatingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
