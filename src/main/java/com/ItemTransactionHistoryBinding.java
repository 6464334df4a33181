/*
 * Looks up the transaction row's title, amount, id text and copy-id button once, by id, in the
 * constructor. It keeps them in public fields for the caller to fill.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.Button;
import android.widget.TextView;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.item_transaction_history: its views by id. */
public class ItemTransactionHistoryBinding extends StaticBinding {
    public final TextView transactionTitle;
    public final TextView transactionAmount;
    public final TextView transactionId;
    public final Button transactionCopyId;

    public ItemTransactionHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null when the layout lacks an id, and the matching field then stays
        // null.
        transactionTitle = root.findViewById(R.id.transaction_title);
        transactionAmount = root.findViewById(R.id.transaction_amount);
        transactionId = root.findViewById(R.id.transaction_id);
        transactionCopyId = root.findViewById(R.id.transaction_copy_id);
    }
}
