package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.investment_edit_popup_layout.
 */
public class InvestmentEditPopupLayoutBinding extends StaticBinding {
    public InvestmentEditPopupLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
