/*
 * Keeps no view references and binds no data; the constructor only forwards component and root to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_ny2021_thanks_for_participating: its root only. */
public class ItemNy2021ThanksForParticipatingBinding extends StaticBinding {
    public ItemNy2021ThanksForParticipatingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
