/*
 * Data-binding class for the common text item layout that holds its text view and view model;
 * concrete subclasses implement setViewModel. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with item_common_text_view, and the overloads without a
 * component argument pass the default binding component.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.ctand.id.R;
import com.pellaza.fbscore.view.FBSTextView;

public abstract class ItemCommonTextViewBinding extends ViewDataBinding {

    public final FBSTextView textView;
    public CommonTextItem viewModel;

    public abstract void setViewModel(CommonTextItem viewmodel);

    /**
     * The int is the local field count, forwarded unchanged to ViewDataBinding.
     */
    public ItemCommonTextViewBinding(Object obj, View view, int i, FBSTextView appCompatTextView) {
        super(obj, view, i);
        this.textView = appCompatTextView;
    }

    /**
     * Uses the default binding component; the deprecated four-argument overload takes one
     * explicitly.
     */
    public static ItemCommonTextViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // When z is true the inflated root is added to viewGroup, so viewGroup must then be
        // non-null.
        return inflate(layoutInflater, viewGroup, z, mapper);
    }

    @Deprecated
    public static ItemCommonTextViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemCommonTextViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_common_text_view, viewGroup, z, obj);
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no layout params from a
     * container.
     */
    public static ItemCommonTextViewBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, mapper);
    }

    @Deprecated
    public static ItemCommonTextViewBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemCommonTextViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_common_text_view, null, false, obj);
    }
}
