/*
 * Abstract binding for the timer item layout that holds the title view a subclass passes in and a
 * public view model field. Writing values into the views is left to subclasses.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspromos.feature.easy.ui.timer.EpTimerItemViewModel;

/** Binding for R.layout.item_ep_timer: the countdown and its title. */
public abstract class TimerItemBinding extends ViewDataBinding {
    public final FBSTextView title;
    public EpTimerItemViewModel viewModel;

    protected TimerItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, FBSTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
    }
}
