/*
 * Keeps the final-prizes view model passed under variable id 8 in a public field, and binds
 * nothing to the views.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.fbspromos.ui.bday12.adapterViewModels.BDay12FinalPrizesViewModel;

/** Binding for R.layout.item_bday12_final_prizes: its root only. */
public class ItemBday12FinalPrizesBinding extends StaticBinding {
    public BDay12FinalPrizesViewModel viewModel;

    public ItemBday12FinalPrizesBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false, and the field is left alone.
        if (variableId != 8) {
            return false;
        }
        viewModel = (BDay12FinalPrizesViewModel) variable;
        return true;
    }
}
