/*
 * Abstract ViewDataBinding that holds an account row's four views, each supplied by the subclass
 * constructor, plus a public viewModel field that this class never assigns.
 */
package com;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspromos.feature.easy.ui.account.EpChooseAccountViewModel;

/** Binding for R.layout.item_ep_choose_account: an account row with icon, texts and a radio button. */
public abstract class ItemBindingBase extends ViewDataBinding {
    public final ImageView icon;
    public final TextView title;
    public final RadioButton radioButton;
    public final TextView subtitle;
    public EpChooseAccountViewModel viewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding; the view arguments are stored as given,
     * without lookup or null checks.
     */
    protected ItemBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView icon,
            TextView title, RadioButton radioButton, TextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.radioButton = radioButton;
        this.subtitle = subtitle;
    }
}
