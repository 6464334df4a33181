package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.investment_stop_copy_popup_layout.
 */
public class InvestmentStopCopyPopupLayoutBinding extends StaticBinding {
    public InvestmentStopCopyPopupLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
