/*
 * Data-binding class for the course details header layout that exposes title, icon, progress
 * indicator and subtitle views plus a view model field. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with item_course_details_header; the overloads without a
 * component argument pass the default binding component.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.ctand.id.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ItemCourseDetailsHeaderBinding extends ViewDataBinding {

    public final TextView titleView;

    public final ImageView iconView;

    public final LinearProgressIndicator progressBar;

    public final TextView subtitleView;

    public CourseDetailsHeaderItem viewModel;

    /**
     * The view arguments are stored as given, and fieldCount goes unchanged to ViewDataBinding as
     * the local field count.
     */
    public ItemCourseDetailsHeaderBinding(Object component, View root, int fieldCount,
            ImageView headerImageView,
            TextView titleView, ImageView iconView,
            LinearProgressIndicator progressBar, TextView subtitleView) {
        super(component, root, fieldCount);
        this.titleView = titleView;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.subtitleView = subtitleView;
    }

    /**
     * Uses the default binding component; the deprecated overload takes one explicitly.
     */
    public static ItemCourseDetailsHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup container, boolean attachToParent) {
        // With attachToParent true the inflated root is added to container, so container must then
        // be non-null.
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToParent, mapper);
    }

    @Deprecated
    public static ItemCourseDetailsHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup container, boolean attachToParent, Object component) {
        return (ItemCourseDetailsHeaderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_course_details_header,
                container, attachToParent, component);
    }

    /**
     * Parent-less inflation through the default component; the root is neither attached nor given
     * container layout params.
     */
    public static ItemCourseDetailsHeaderBinding inflate(LayoutInflater inflater) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, mapper);
    }

    @Deprecated
    public static ItemCourseDetailsHeaderBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent with false means the root keeps only the layout params it declares itself.
        return (ItemCourseDetailsHeaderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_course_details_header, null, false, component);
    }
}
