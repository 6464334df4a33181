/*
 * Holds the gallery layout's bound views and its view model for a binding subclass to use; the
 * views are final and fixed at construction, while viewModel is a plain public field.
 */
package com;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel;

/** Binding for R.layout.fragment_content_gallery: the gallery's images, title, caption and action button. */
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final ImageView actionButton;
    public final TextView titleView;
    public final RecyclerView imagesList;
    /**
     * Assigning this field runs no code, so on its own it schedules no rebind.
     */
    public ContentGalleryViewModel viewModel;

    protected ViewDataBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView actionButton, TextView titleView, RecyclerView imagesList) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.imagesList = imagesList;
    }
}
