/*
 * Abstract data binding for the start-copy button holding a StartCopyingButtonViewModel;
 * subclasses give ViewDataBinding their tracked-field count and implement setViewModel.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.ctand.common.ui.data.StartCopyingButtonViewModel;

/**
 * Binding for R.layout.component_start_copy_button, as the trader card screens include it.
 */
public abstract class StartCopyButtonBinding extends ViewDataBinding {
    public StartCopyingButtonViewModel viewModel;

    protected StartCopyButtonBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Assigning the public field directly schedules no rebind; setting the model through here lets
     * a subclass do so.
     */
    public abstract void setViewModel(StartCopyingButtonViewModel viewModel);
}
