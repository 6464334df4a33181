/*
 * A data binding base for the finances_accounts_item layout. It exposes the name, balance and icon
 * views, plus a PromoViewModel item variable set through the abstract setter. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with the layout id. The overloads without a
 * component pass on the default component.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.ctand.id.R;
import com.pellaza.fbscore.view.FBSTextView;

public abstract class FinancesAccountsItemBinding extends ViewDataBinding {
    public final FBSTextView balanceView;
    public final ImageView iconView;
    public PromoViewModel item;
    public final FBSTextView nameView;

    public abstract void setItem(PromoViewModel item);

    public static FinancesAccountsItemBinding inflate(LayoutInflater inflater) {
        // This overload passes the default component on.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    public static FinancesAccountsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is passed on.
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static FinancesAccountsItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The inflated binding is cast to this type, and the view is added to root only when
        // attachToRoot is true.
        return (FinancesAccountsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.finances_accounts_item, root, attachToRoot, component);
    }

    @Deprecated
    public static FinancesAccountsItemBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the view is returned detached and its root layout params are not
        // resolved against a parent.
        return (FinancesAccountsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.finances_accounts_item, null, false, component);
    }

    /**
     * localFieldCount tells ViewDataBinding how many observable local fields to track. The three
     * views are handed in already found.
     */
    public FinancesAccountsItemBinding(Object component, View view, int localFieldCount, FBSTextView nameView, FBSTextView balanceView, ImageView iconView) {
        super(component, view, localFieldCount);
        this.nameView = nameView;
        this.balanceView = balanceView;
        this.iconView = iconView;
    }
}
