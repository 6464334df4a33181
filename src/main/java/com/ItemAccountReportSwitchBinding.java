/*
 * Has no fields and no bind logic; the constructor only passes the component and root on to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_account_report_switch. */
public class ItemAccountReportSwitchBinding extends StaticBinding {
    public ItemAccountReportSwitchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
