/*
 * Binding for the payment operation screen: its constructor looks up the seven views by id under
 * root once and keeps them in final fields for the fragment. findViewById returns null for an id
 * that root's tree lacks, and that field then stays null.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.payment_operation_screen: its views by id. */
public class PaymentOperationScreenBinding extends StaticBinding {
    public final TextView operationTitle;
    public final TextView operationLimits;
    public final RecyclerView operationItems;
    public final EditText operationAmount;
    public final TextView operationAmountError;
    public final Button operationSubmit;
    public final TextView operationResult;

    /**
     * root must be the inflated payment_operation_screen view, since every lookup searches only
     * its subtree.
     */
    public PaymentOperationScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        operationTitle = root.findViewById(R.id.operation_title);
        operationLimits = root.findViewById(R.id.operation_limits);
        operationItems = root.findViewById(R.id.operation_items);
        operationAmount = root.findViewById(R.id.operation_amount);
        operationAmountError = root.findViewById(R.id.operation_amount_error);
        operationSubmit = root.findViewById(R.id.operation_submit);
        operationResult = root.findViewById(R.id.operation_result);
    }
}
