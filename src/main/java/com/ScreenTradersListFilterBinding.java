/*
 * Holds the filter screen's country button, active-only and pro-only checkboxes and reset button,
 * taken from mapBindings by the slots in VIEW_ID_MAP. Nothing is bound to data, so whoever owns
 * the binding sets their listeners and state.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;

/**
 * Binding for R.layout.screen_traders_list_filter: the period buttons (by their PeriodInfo ids), the country button, the filter
 * checkboxes and the reset button, as TradersListFilterFragment sets them up.
 */
public class ScreenTradersListFilterBinding extends StaticBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final Button country;
    public final CheckBox activeOnly;
    public final CheckBox proOnly;
    public final Button reset;

    static {
        VIEW_ID_MAP.put(R.id.filter_country, 1);
        VIEW_ID_MAP.put(R.id.filter_active_only, 2);
        VIEW_ID_MAP.put(R.id.filter_pro_only, 3);
        VIEW_ID_MAP.put(R.id.filter_reset, 4);
    }

    public ScreenTradersListFilterBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 1 to 4 hold the mapped views in VIEW_ID_MAP order, and the private
        // constructor casts each one to Button or CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_ID_MAP));
    }

    private ScreenTradersListFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        country = (Button) bindings[1];
        activeOnly = (CheckBox) bindings[2];
        proOnly = (CheckBox) bindings[3];
        reset = (Button) bindings[4];
    }
}
