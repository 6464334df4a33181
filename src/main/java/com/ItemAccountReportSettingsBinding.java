package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_account_report_settings. */
public class ItemAccountReportSettingsBinding extends StaticBinding {
    public ReportSettingsViewModel viewModel;

    public ItemAccountReportSettingsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
