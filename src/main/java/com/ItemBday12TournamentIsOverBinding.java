/*
 * Forwards its component and root to StaticBinding and adds no views, variables or binding code of
 * its own.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_tournament_is_over: its root only. */
public class ItemBday12TournamentIsOverBinding extends StaticBinding {
    public ItemBday12TournamentIsOverBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
