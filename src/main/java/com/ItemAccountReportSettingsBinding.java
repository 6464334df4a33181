/*
 * Shows whether trading reports are on and lets a tap flip them. The public constructor maps the
 * layout's views into an array, and the private one keeps the status text from it. setViewModel
 * passes the model on under variable id 8, and bind writes the on/off text and sets the click
 * listener.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.item_account_report_settings: whether the trading reports are on; a tap turns them over. */
public class ItemAccountReportSettingsBinding extends ModelBinding<ReportSettingsViewModel> {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    private final TextView status;

    static {
        // The status view is mapped to index 1 of the bindings array, and the private constructor
        // reads it from there.
        VIEW_ID_MAP.put(R.id.report_status, 1);
    }

    public ItemAccountReportSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private ItemAccountReportSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        status = (TextView) bindings[1];
    }

    public ReportSettingsViewModel getViewModel() {
        return model;
    }

    public void setViewModel(ReportSettingsViewModel viewModel) {
        setVariable(8, viewModel);
    }

    @Override
    protected void bind(ReportSettingsViewModel model) {
        // Only a TRUE flag shows setting_on; false and null both show setting_off. The string
        // comes from the model's handler.
        text(status, model.getHandler().getString(Boolean.TRUE.equals(value(0, model.getStatusFlag())) ? R.string.setting_on : R.string.setting_off));
        // The listener is replaced on each bind, so a tap toggles the model bound last.
        getRoot().setOnClickListener(v -> model.toggle());
    }
}
