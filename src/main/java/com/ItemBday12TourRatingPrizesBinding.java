/*
 * Forwards the component and root to StaticBinding unchanged and declares no views, variables or
 * binding code of its own.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_tour_rating_prizes: its root only. */
public class ItemBday12TourRatingPrizesBinding extends StaticBinding {
    public ItemBday12TourRatingPrizesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
