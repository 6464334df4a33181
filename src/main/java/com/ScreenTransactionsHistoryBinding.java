/*
 * Looks up the transactions screen's message text and list by id once in the constructor and
 * exposes them; nothing is bound to data here.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.screen_transactions_history: its views by id. */
public class ScreenTransactionsHistoryBinding extends StaticBinding {
    public final TextView transactionsMessage;
    public final RecyclerView transactions;

    public ScreenTransactionsHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Either field is null if the layout lacks that id, because findViewById returns null
        // then.
        transactionsMessage = root.findViewById(R.id.transactions_message);
        transactions = root.findViewById(R.id.transactions);
    }
}
