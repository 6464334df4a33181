package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_reward_raffle: a tour's raffle winners, prize and ticket. */
public class ItemBday12RewardRaffleBinding extends ResultRowBinding {
    public ItemBday12RewardRaffleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
