/*
 * Binds a trader row by hand on ViewDataBinding. setVariable stores the view model under variable
 * id 8, marks the binding dirty and requests a rebind. executeBindings later writes the name and
 * return rate and wires the favourite and foreground clicks to the model. dirtyFlags is guarded by
 * the binding's own lock and is what hasPendingBindings reports.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.tradersList.TraderItemViewModel;

/**
 * Binding for R.layout.item_traders_list: the trader's name and return rate; the row opens the trader, its favourite button
 * adds or removes the favourite.
 */
public class ItemTradersListBinding extends ViewDataBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final View favorite;
    public final View foreground;
    public final TextView name;
    public final TextView returnRate;
    public TraderItemViewModel viewModel;
    /**
     * Starts at -1, so every bit counts as dirty; invalidateAll in the constructor then sets it to
     * 2.
     */
    private long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.favorite, 1);
        VIEW_ID_MAP.put(R.id.foreground, 2);
        VIEW_ID_MAP.put(R.id.trader_name, 3);
        VIEW_ID_MAP.put(R.id.trader_return_rate, 4);
    }

    public ItemTradersListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private ItemTradersListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        favorite = (View) bindings[1];
        foreground = (View) bindings[2];
        name = (TextView) bindings[3];
        returnRate = (TextView) bindings[4];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public TraderItemViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id is refused with false, and the stored model stays as it was.
        if (variableId != 8) {
            return false;
        }
        viewModel = (TraderItemViewModel) variable;
        synchronized (this) {
            // Bit 1 marks a new view model and invalidateAll uses 2; any non-zero value means
            // bindings are pending.
            dirtyFlags |= 1;
        }
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before viewModel is read. A setVariable that lands during this
            // pass sets them again and gets a rebind of its own.
            dirtyFlags = 0;
        }
        final TraderItemViewModel vm = viewModel;
        name.setText(vm != null ? vm.getName() : null);
        returnRate.setText(vm != null ? vm.getReturnRate() : null);
        // A null model installs null listeners, so a row bound to nothing drops the clicks of the
        // item it showed before.
        favorite.setOnClickListener(vm != null ? v -> vm.onFavoriteClick() : null);
        foreground.setOnClickListener(vm != null ? v -> vm.onClick() : null);
    }
}
