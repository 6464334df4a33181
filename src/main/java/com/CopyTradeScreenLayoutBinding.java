/*
 * Binds the main copy-trade screen's layout. The static map pairs each view id with a slot number,
 * the public constructor has mapBindings build a slot array from the root view, and the private
 * constructor casts slots 1 and 2 into the container and navigation fields. The view model is only
 * stored by its setter; nothing here pushes it into the views.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.CopyTradeActivityViewModel;

/**
 * Binding for R.layout.copy_trade_screen_layout: the main screen's fragment container and its
 * bottom navigation.
 */
public class CopyTradeScreenLayoutBinding extends StaticBinding {
    /**
     * The slot numbers here are the indexes the private constructor reads back, so a change to one
     * needs the same change to the other.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.container, 1);
        VIEW_ID_MAP.put(R.id.bottom_navigation, 2);
    }

    public final FrameLayout container;
    public final BottomNavigationView bottomNavigation;
    public CopyTradeActivityViewModel viewModel;

    public CopyTradeScreenLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private CopyTradeScreenLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        container = (FrameLayout) bindings[1];
        bottomNavigation = (BottomNavigationView) bindings[2];
    }

    public void setViewModel(CopyTradeActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
