/*
 * Shows one account row. bind formats the account's login and tariff name into a single text
 * through bday12_account_row. The public viewModel field is kept apart from the bound account, and
 * bind never reads it.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.fbspromos.ui.bday12.gettingPrize.adapterViewModels.BDay12AccountViewModel;

/** Binding for R.layout.item_bday12_account: an account's number and tariff. */
public class ItemBday12AccountBinding extends VariableBinding<UserAccountInfo> {
    public final TextView text;
    /** The row's view model, kept apart from variable 8 (the account shown). */
    public BDay12AccountViewModel viewModel;

    public ItemBday12AccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        text = root.findViewById(R.id.bday12_account_text);
    }

    @Override
    protected void bind(UserAccountInfo account) {
        // A null account leaves the text unchanged.
        if (account == null) return;
        // getTariff must return non-null here, because name() is called on it.
        text.setText(getRoot().getContext().getString(R.string.bday12_account_row, account.getLogin(), account.getTariff().name()));
    }
}
