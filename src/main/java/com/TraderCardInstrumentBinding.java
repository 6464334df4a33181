/*
 * A hand-written data binding for one instrument row. setViewModel stores the model and requests a
 * rebind. executeBindings reads four LiveData of a TraderCardInstrumentViewModel and registers
 * them under local field ids 0 to 3, so a change to any of them marks the binding dirty and binds
 * again. The row text joins the name and change through a string resource, and the arrow's
 * rotation sets both the arrow and whether the trades line shows.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.trader.ui.instruments.adapter.viewModel.TraderCardInstrumentViewModel;

/** Binding for R.layout.item_trader_card_instrument: one instrument row, its name and change, and (open) its trades, from its view model (set by the adapter). */
public class TraderCardInstrumentBinding extends ViewDataBinding {
    /**
     * Typed Object so setVariable can take any value; a value that is not a
     * TraderCardInstrumentViewModel leaves the views as they were.
     */
    public Object viewModel;
    public final TextView name;
    public final TextView arrow;
    public final TextView trades;
    /**
     * -1 marks all bits dirty until the constructor's invalidateAll sets it to the single bit used
     * here.
     */
    private long dirtyFlags = -1L;

    public TraderCardInstrumentBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the count of observed fields, matching the registrations 0 to 3 in executeBindings.
        super(bindingComponent, root, 4);
        name = root.findViewById(R.id.trader_card_instrument_name);
        arrow = root.findViewById(R.id.trader_card_instrument_arrow);
        trades = root.findViewById(R.id.trader_card_instrument_trades);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 8 is the view-model variable id, the same one TraderCardPartFragment and
        // TraderCardAccountDetailsFragment pass to setVariable.
        if (8 == variableId) {
            setViewModel(variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the views are read, so a change that arrives during
            // binding sets them again and schedules another pass.
            dirtyFlags = 0;
        }
        if (!(viewModel instanceof TraderCardInstrumentViewModel)) {
            return;
        }
        TraderCardInstrumentViewModel row = (TraderCardInstrumentViewModel) viewModel;
        // Each registration replaces the observer held under its id, so a reused row follows the
        // new model's LiveData rather than the old one's.
        updateLiveDataRegistration(0, row.name);
        updateLiveDataRegistration(1, row.subtitle);
        updateLiveDataRegistration(2, row.changeText);
        updateLiveDataRegistration(3, row.arrowRotation);
        name.setText(name.getResources().getString(R.string.trader_card_instrument_row, row.name.getValue(), row.changeText.getValue()));
        trades.setText(trades.getResources().getString(R.string.trader_card_instrument_trades, row.subtitle.getValue()));
        // An open row turns its arrow over and shows its trades.
        Float rotation = row.arrowRotation.getValue();
        arrow.setRotation(rotation != null ? rotation : 0f);
        // Example: a rotation of 180 shows the trades; 0 or null hides them, and null also leaves
        // the arrow at 0.
        trades.setVisibility(rotation != null && rotation != 0f ? View.VISIBLE : View.GONE);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in any of the four fields sets the one dirty bit and returns true, so the
        // framework schedules a rebind.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
}
