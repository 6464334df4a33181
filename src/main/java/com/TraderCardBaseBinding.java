/*
 * An abstract ViewDataBinding that keeps the dialog's close button and list as final fields, set
 * once by the constructor from the views a subclass passes in; localFieldCount goes to
 * ViewDataBinding unchanged.
 */
package com;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.trader.ui.card.learnmore.TraderCardAccountDetailsViewModel;

/** Binding for R.layout.dialog_trader_card_account_details: the help list and its close button. */
public abstract class TraderCardBaseBinding extends ViewDataBinding {
    public final ImageView closeButton;
    public final RecyclerView recyclerView;
    /**
     * Not final and not set here, so it stays null until a caller assigns it.
     */
    public TraderCardAccountDetailsViewModel viewModel;

    protected TraderCardBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageView closeButton, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }
}
