package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_tour_money_prize: a money prize the user won. */
public class ItemBday12TourMoneyPrizeBinding extends ResultRowBinding {
    public ItemBday12TourMoneyPrizeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
