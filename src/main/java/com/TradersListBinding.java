package com;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.screen_traders_list, as TradersListFragment reads it; ScreenTradersListBinding builds it.
 */
public abstract class TradersListBinding extends StaticBinding {
    public final AppBarLayout header;
    public final Toolbar toolbar;
    public final AppCompatEditText search;
    public final RecyclerView storiesList;
    public final TabLayout tabs;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView tradersList;

    protected TradersListBinding(DataBindingComponent bindingComponent, View root, AppBarLayout header,
            Toolbar toolbar, AppCompatEditText search, RecyclerView storiesList, TabLayout tabs,
            SwipeRefreshLayout refreshLayout, RecyclerView tradersList) {
        super(bindingComponent, root);
        this.header = header;
        this.toolbar = toolbar;
        this.search = search;
        this.storiesList = storiesList;
        this.tabs = tabs;
        this.refreshLayout = refreshLayout;
        this.tradersList = tradersList;
    }
}
