/*
 * Collects the internal transfer screen's seven views as final fields resolved once from the root:
 * source, receiver list and label, amount, error, submit button and result. The binding adds no
 * listeners or state of its own.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.transfer_internal_screen: its views by id. */
public class TransferInternalScreenBinding extends StaticBinding {
    public final TextView transferSource;
    public final RecyclerView transferReceivers;
    public final TextView transferReceiver;
    public final EditText transferAmount;
    public final TextView transferError;
    public final Button transferSubmit;
    public final TextView transferResult;

    public TransferInternalScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each lookup searches only under root, and an absent id leaves that field null; since the
        // fields are final, they are never resolved again.
        transferSource = root.findViewById(R.id.transfer_source);
        transferReceivers = root.findViewById(R.id.transfer_receivers);
        transferReceiver = root.findViewById(R.id.transfer_receiver);
        transferAmount = root.findViewById(R.id.transfer_amount);
        transferError = root.findViewById(R.id.transfer_error);
        transferSubmit = root.findViewById(R.id.transfer_submit);
        transferResult = root.findViewById(R.id.transfer_result);
    }
}
