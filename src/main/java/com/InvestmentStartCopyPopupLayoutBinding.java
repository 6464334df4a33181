package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.investment_start_copy_popup_layout.
 */
public class InvestmentStartCopyPopupLayoutBinding extends StaticBinding {
    public InvestmentStartCopyPopupLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
