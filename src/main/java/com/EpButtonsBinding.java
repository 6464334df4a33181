/*
 * Abstract data binding for the item_ep_buttons layout, exposing its primary and secondary buttons
 * and a view model field, with setViewModel left to subclasses. The two non-deprecated inflate
 * overloads fetch the default binding component and pass it to the deprecated overloads, which
 * call inflateInternal and cast the result.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.ctand.id.R;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbspromos.feature.easy.ui.common.buttons.EpButtonsViewModel;

public abstract class EpButtonsBinding extends ViewDataBinding {
    public final FBSMaterialButton primaryButton;
    public final FBSMaterialButton secondaryButton;
    public EpButtonsViewModel viewModel;

    /**
     * dataBindingComponent, view and i go unchanged to ViewDataBinding; the two buttons are kept
     * as the binding's views.
     */
    public EpButtonsBinding(Object dataBindingComponent, View view, int i, FBSMaterialButton fBSMaterialButton, FBSMaterialButton fBSMaterialButton2) {
        super(dataBindingComponent, view, i);
        this.primaryButton = fBSMaterialButton;
        this.secondaryButton = fBSMaterialButton2;
    }

    @Deprecated
    public static EpButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object dataBindingComponent) {
        // The cast holds only when the layout's generated binding extends this class; otherwise it
        // throws ClassCastException.
        return (EpButtonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ep_buttons, parent, attachToParent, dataBindingComponent);
    }

    @Deprecated
    public static EpButtonsBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        return (EpButtonsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ep_buttons, null, false, dataBindingComponent);
    }

    public abstract void setViewModel(EpButtonsViewModel viewModel);

    public static EpButtonsBinding inflate(LayoutInflater inflater) {
        DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
        // Passes the default component and no parent, so the root is not attached.
        return inflate(inflater, binderMapper);
    }

    public static EpButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingComponent binderMapper = DataBindingUtil.getDefaultComponent();
        // Passes the default component on to the deprecated overload.
        return inflate(inflater, parent, attachToParent, binderMapper);
    }
}
