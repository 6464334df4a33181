/*
 * Binds TraderCardViewModel to the trader card screen: three LiveData strings fill three
 * TextViews, and five period chips call selectPeriod with their view id. Changes pass through
 * dirtyFlags. setVariable and invalidateAll raise bit 8, onFieldChange raises the bit of the
 * LiveData slot that fired, and executeBindings takes and clears the flags under the lock, then
 * rebinds only the matching views. The constructor ends with invalidateAll, so the first pass runs
 * every branch, chip listeners included.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.ctand.id.R;

/**
 * Binding for R.layout.screen_trader_card: the trader's name, figures and the statistics of the period picked by a chip.
 * Dirty bits: 1 name, 2 figures, 4 statistics, 8 view model or full rebind.
 */
public class TraderCardScreenBinding extends ViewDataBinding {
    /**
     * Maps each text view's id to its index in the four-slot array that mapBindings fills; the
     * constructor reads indexes 1 to 3 from that array.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    private static final int[] CHIPS = {R.id.period_chip_1w, R.id.period_chip_1m, R.id.period_chip_3m, R.id.period_chip_6m, R.id.period_chip_12m};
    public final TextView name;
    public final TextView figures;
    public final TextView statistics;
    private TraderCardViewModel viewModel;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 8, which still
     * selects every branch of executeBindings.
     */
    private long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.trader_card_name, 1);
        VIEW_ID_MAP.put(R.id.trader_card_figures, 2);
        VIEW_ID_MAP.put(R.id.trader_card_statistics, 3);
    }

    public TraderCardScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private TraderCardScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, 0 to 2, one for each LiveData; this is why onFieldChange
        // rejects ids above 2.
        super(bindingComponent, root, 3);
        name = (TextView) bindings[1];
        figures = (TextView) bindings[2];
        statistics = (TextView) bindings[3];
        // Clears the tag that mapBindings used and stores this binding on the root, so
        // DataBindingUtil.getBinding(root) can find it.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 8 is accepted; any other id returns false so the caller knows nothing was bound.
        if (variableId != 8) {
            return false;
        }
        viewModel = (TraderCardViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 8;
        }
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 alone already makes executeBindings redo all
            // three texts and the chips.
            dirtyFlags = 8;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n raises bit 1 << n. For example, when the figures LiveData (slot 1) emits,
        // dirtyFlags gains 2 and only the figures text is rebound.
        if (localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Snapshot and clear under the lock: a change that arrives while binding sets fresh bits
        // for the next pass instead of being wiped.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        final TraderCardViewModel vm = viewModel;
        if ((flags & (1 | 8)) != 0) {
            LiveData<String> value = vm != null ? vm.getName() : null;
            // Moves slot 0's observation to the current LiveData, or drops it when the value is
            // null, so later emissions come back through onFieldChange(0, …).
            updateLiveDataRegistration(0, value);
            // With no view model, or a LiveData that holds no value yet, the text is set to null
            // and the view is cleared.
            name.setText(value != null ? value.getValue() : null);
        }
        if ((flags & (2 | 8)) != 0) {
            LiveData<String> value = vm != null ? vm.getFigures() : null;
            updateLiveDataRegistration(1, value);
            figures.setText(value != null ? value.getValue() : null);
        }
        if ((flags & (4 | 8)) != 0) {
            LiveData<String> value = vm != null ? vm.getStatistics() : null;
            updateLiveDataRegistration(2, value);
            statistics.setText(value != null ? value.getValue() : null);
        }
        // The listeners capture vm, so they are replaced only when the view model changes; with a
        // null vm, each chip's listener is removed.
        if ((flags & 8) != 0) {
            for (int chip : CHIPS) {
                getRoot().findViewById(chip).setOnClickListener(vm != null ? v -> vm.selectPeriod(v.getId()) : null);
            }
        }
    }
}
