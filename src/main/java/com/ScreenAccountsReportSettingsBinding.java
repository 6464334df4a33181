/*
 * Holds no views of its own; the constructor passes the component and the root straight to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_accounts_report_settings. */
public class ScreenAccountsReportSettingsBinding extends StaticBinding {
    public ScreenAccountsReportSettingsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
