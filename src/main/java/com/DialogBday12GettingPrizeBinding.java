/*
 * Binds the Bday12 prize dialog and looks up its account list once, in the constructor.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.dialog_bday12_getting_prize: the accounts the prize can go to. */
public class DialogBday12GettingPrizeBinding extends StaticBinding {
    public final RecyclerView accounts;

    public DialogBday12GettingPrizeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The field is null if the layout has no view with this id; nothing here checks for that.
        accounts = root.findViewById(R.id.getting_prize_accounts);
    }
}
