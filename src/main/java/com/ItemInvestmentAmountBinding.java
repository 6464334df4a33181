/*
 * Keeps the amount field and its view model's amountText in step both ways, and shows the amount's
 * state below it. Typing pushes each edit into amountText through the watcher. bind writes
 * amountText back with value at index 0 and turns stateLiveData, read at index 1, into a message
 * and a color.
 */
package com;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.investment.adapterComponentsViewModel.InvestmentAmountViewModel;

/**
 * Binding for R.layout.item_investment_amount: the amount field, both ways with its view model's text, and the amount's state
 * (the limit's info, or it as an error).
 */
public class ItemInvestmentAmountBinding extends ModelBinding<InvestmentAmountViewModel> {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final EditText amount;
    public final TextView state;

    static {
        VIEW_ID_MAP.put(R.id.investment_amount, 1);
        VIEW_ID_MAP.put(R.id.investment_amount_state, 2);
    }

    public ItemInvestmentAmountBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private ItemInvestmentAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        amount = (EditText) bindings[1];
        state = (TextView) bindings[2];
        // The inverse binding: what the user types goes to the view model's text.
        amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Before any model is bound, typed text is dropped; model here is the inherited
                // field, not bind's parameter.
                if (model != null) {
                    model.amountText.setValue(s.toString());
                }
            }
        });
    }

    @Override
    protected void bind(InvestmentAmountViewModel model) {
        amount.setHint(model.hintRes);
        // TextViewBindingAdapter.setText skips text equal to what the field already shows, so
        // echoing the user's own edit back neither resets the cursor nor runs the watcher again.
        TextViewBindingAdapter.setText(amount, value(0, model.amountText));
        AmountState amountState = value(1, model.stateLiveData);
        // An Error state shows its message in R.color.loss_red, an Info state shows its message in
        // black, and a null or any other state shows an empty string in black.
        String message = amountState instanceof AmountState.Info ? ((AmountState.Info) amountState).getMessage()
                : amountState instanceof AmountState.Error ? ((AmountState.Error) amountState).getMessage() : "";
        state.setText(message);
        state.setTextColor(state.getContext().getColor(amountState instanceof AmountState.Error ? R.color.loss_red : R.color.black));
    }
}
