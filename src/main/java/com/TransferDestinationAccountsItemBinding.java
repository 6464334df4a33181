/*
 * Exposes a destination account row's name and balance text views as final fields, found once
 * under the given root.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.TextView;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.transfer_destination_accounts_item: its views by id. */
public class TransferDestinationAccountsItemBinding extends StaticBinding {
    public final TextView destinationName;
    public final TextView destinationBalance;

    public TransferDestinationAccountsItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // A missing id leaves its field null; nothing here checks for that.
        destinationName = root.findViewById(R.id.destination_name);
        destinationBalance = root.findViewById(R.id.destination_balance);
    }
}
