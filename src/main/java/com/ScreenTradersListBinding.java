package com;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pellaza.ctand.id.R;

/**
 * Binding for R.layout.screen_traders_list: header with toolbar, search, stories and tabs over the traders list.
 */
public class ScreenTradersListBinding extends TradersListBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.header, 1);
        VIEW_ID_MAP.put(R.id.toolbar, 2);
        VIEW_ID_MAP.put(R.id.search, 3);
        VIEW_ID_MAP.put(R.id.stories_list, 4);
        VIEW_ID_MAP.put(R.id.tabs, 5);
        VIEW_ID_MAP.put(R.id.refresh_layout, 6);
        VIEW_ID_MAP.put(R.id.traders_list, 7);
    }

    public ScreenTradersListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_ID_MAP));
    }

    private ScreenTradersListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppBarLayout) bindings[1], (Toolbar) bindings[2], (AppCompatEditText) bindings[3],
                (RecyclerView) bindings[4], (TabLayout) bindings[5], (SwipeRefreshLayout) bindings[6],
                (RecyclerView) bindings[7]);
    }
}
