/*
 * Abstract binding for the traders list screen. The constructor takes views already found by a
 * concrete subclass, keeps them in public final fields and passes localFieldCount on to
 * ViewDataBinding. viewModel and selectedTab are protected. The tab is read through
 * getSelectedTab, and the subclass's setSelectedTab decides how a new tab reaches the views.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pellaza.ctand.ui.tradersList.TradersListScreenViewModel;

/**
 * Binding for R.layout.screen_traders_list, as TradersListFragment reads it; ScreenTradersListBinding builds it.
 */
public abstract class TradersListBinding extends androidx.databinding.ViewDataBinding {
    public final AppBarLayout header;
    public final Toolbar toolbar;
    public final AppCompatEditText search;
    public final RecyclerView storiesList;
    public final TabLayout tabs;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView tradersList;
    public final TextView empty;
    /**
     * Protected, so only this class, its subclasses and its package can reach it; nothing here
     * assigns it.
     */
    protected TradersListScreenViewModel viewModel;
    protected TradersListBaseTabViewModel selectedTab;

    protected TradersListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AppBarLayout header,
            Toolbar toolbar, AppCompatEditText search, RecyclerView storiesList, TabLayout tabs,
            SwipeRefreshLayout refreshLayout, RecyclerView tradersList, TextView empty) {
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.toolbar = toolbar;
        this.search = search;
        this.storiesList = storiesList;
        this.tabs = tabs;
        this.refreshLayout = refreshLayout;
        this.tradersList = tradersList;
        this.empty = empty;
    }

    /**
     * Returns the selectedTab field as it stands, so it returns null until an implementation of
     * setSelectedTab writes that field.
     */
    public TradersListBaseTabViewModel getSelectedTab() {
        return selectedTab;
    }

    /**
     * Abstract so that the concrete binding chooses which views rebind when the tab changes.
     */
    public abstract void setSelectedTab(TradersListBaseTabViewModel selectedTab);
}
