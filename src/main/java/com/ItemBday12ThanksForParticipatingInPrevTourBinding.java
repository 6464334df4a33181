/*
 * Adds nothing to StaticBinding; the constructor only passes the component and root on, so the
 * layout is shown unchanged as it is.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_thanks_for_participating_in_prev_tour: its root only. */
public class ItemBday12ThanksForParticipatingInPrevTourBinding extends StaticBinding {
    public ItemBday12ThanksForParticipatingInPrevTourBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
