/*
 * Finds the text view once; bind formats the account's login and tariff into it and shows the
 * selected state through setSelected and the background colour.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.item_bday13_account: the account's number and tariff, marked when chosen; a tap chooses it. */
public class ItemBday13AccountBinding extends VariableBinding<Bday13AccountRow> {
    public final TextView text;

    public ItemBday13AccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        text = root.findViewById(R.id.bday13AccountText);
    }

    @Override
    protected void bind(Bday13AccountRow row) {
        // A null row returns early, leaving the text, background and click listener from the
        // previous bind in place.
        if (row == null) return;
        text.setText(getRoot().getContext().getString(R.string.bday13_account_row, row.getAccount().getLogin(), row.getAccount().getTariff()));
        text.setSelected(row.getSelected());
        text.setBackgroundResource(row.getSelected() ? R.color.bday13_selected : android.R.color.transparent);
        getRoot().setOnClickListener(v -> row.getChoose().invoke());
    }
}
