package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_reward_raffle: its root only. */
public class ItemBday12RewardRaffleBinding extends StaticBinding {
    public ItemBday12RewardRaffleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
