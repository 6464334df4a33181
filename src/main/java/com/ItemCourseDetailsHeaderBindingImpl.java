/*
 * Maps five header views into slots 1 to 5 of the bindings array, takes any
 * CourseDetailsHeaderItem offered through setVariable, and on each executeBindings writes its
 * title, subtitle and progress; the image and icon views go to the parent but are not written
 * here.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.pellaza.ctand.id.R;

/** Binding for R.layout.item_course_details_header: writes the header item's title, subtitle and progress. */
public class ItemCourseDetailsHeaderBindingImpl extends ItemCourseDetailsHeaderBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.course_header_image, 1);
        VIEW_ID_MAP.put(R.id.course_header_title, 2);
        VIEW_ID_MAP.put(R.id.course_header_icon, 3);
        VIEW_ID_MAP.put(R.id.course_header_progress, 4);
        VIEW_ID_MAP.put(R.id.course_header_subtitle, 5);
    }

    private long dirtyFlags = -1L;

    public ItemCourseDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }

    private ItemCourseDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3],
                (LinearProgressIndicator) bindings[4], (TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The check ignores variableId, so any id carrying a CourseDetailsHeaderItem is accepted;
        // null fails instanceof and returns false, keeping the old item.
        if (!(variable instanceof CourseDetailsHeaderItem)) {
            return false;
        }
        viewModel = (CourseDetailsHeaderItem) variable;
        // Storing a new item resets the flags and requests a rebind, so the views catch up on the
        // next pass.
        invalidateAll();
        return true;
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
        // Flags are cleared but not read; every pass rewrites all three views.
        synchronized (this) {
            dirtyFlags = 0;
        }
        CourseDetailsHeaderItem item = viewModel;
        titleView.setText(item != null ? item.title : null);
        subtitleView.setText(item != null ? item.subtitle : null);
        // A null item shows progress 0 with empty texts.
        progressBar.setProgress(item != null ? item.progress : 0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
