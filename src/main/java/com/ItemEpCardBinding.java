/*
 * Data-binding class for the episode card item layout that exposes an icon view, a title view and
 * a view model field. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * item_ep_card, and the overloads without a component argument pass the default binding component.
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

public abstract class ItemEpCardBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final FBSTextView titleView;

    public EpCardItem viewModel;

    /**
     * The title view comes before the icon view in the arguments, the reverse of the field order,
     * so callers must pass them in this order.
     */
    public ItemEpCardBinding(Object component, View root, int fieldCount,
            FBSTextView titleView, ImageView iconView) {
        super(component, root, fieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
    }

    /**
     * Uses the default binding component; the deprecated overload takes one explicitly.
     */
    public static ItemEpCardBinding inflate(LayoutInflater inflater,
            ViewGroup container, boolean attachToParent) {
        // With attachToParent true the root is added to container, so container must then be
        // non-null.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToParent, mapper);
    }

    @Deprecated
    public static ItemEpCardBinding inflate(LayoutInflater inflater,
            ViewGroup container, boolean attachToParent, Object component) {
        return (ItemEpCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ep_card, container,
                attachToParent, component);
    }

    /**
     * Inflates without a parent, so the root is not attached.
     */
    public static ItemEpCardBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, mapper);
    }

    @Deprecated
    public static ItemEpCardBinding inflate(LayoutInflater inflater,
            Object component) {
        return (ItemEpCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ep_card, null, false,
                component);
    }
}
