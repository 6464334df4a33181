package com;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.CheckBoxRateEmailsViewModel;
import com.pellaza.fbsuserprofile.view.FBSCheckBoxList;

/** Binding for R.layout.item_rate_email_check_box. */
public class ItemRateEmailCheckBoxBinding extends StaticBinding {
    public CheckBoxRateEmailsViewModel viewModel;
    /** The check boxes, added into the row's root. */
    public final FBSCheckBoxList checkBoxList;

    public ItemRateEmailCheckBoxBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        checkBoxList = new FBSCheckBoxList(root.getContext(), null);
        ((ViewGroup) root).addView(checkBoxList);
    }
}
