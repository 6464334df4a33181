package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.CopyTradeActivityViewModel;

/**
 * Binding for R.layout.copy_trade_screen_layout: the main screen's fragment container and its
 * bottom navigation.
 */
public class CopyTradeScreenLayoutBinding extends ViewDataBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.container, 1);
        VIEW_ID_MAP.put(R.id.bottom_navigation, 2);
    }

    public final FrameLayout container;
    public final BottomNavigationView bottomNavigation;
    public CopyTradeActivityViewModel viewModel;
    private long dirtyFlags = -1L;

    public CopyTradeScreenLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private CopyTradeScreenLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        container = (FrameLayout) bindings[1];
        bottomNavigation = (BottomNavigationView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(CopyTradeActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
