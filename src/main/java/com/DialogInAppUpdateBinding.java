package com;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.dialog_in_app_update. */
public abstract class DialogInAppUpdateBinding extends StaticBinding {
    protected DialogInAppUpdateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    public static DialogInAppUpdateBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.dialog_in_app_update, null, false, DataBindingUtil.getDefaultComponent());
    }
}
