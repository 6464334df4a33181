/*
 * Gives code typed access to a prize card's views and holds the card's view model. The constructor
 * stores each view it is given in a final field and passes the component, root and local field
 * count to ViewDataBinding. Being abstract, the class is built through a subclass that supplies
 * these views.
 */
package com;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspromos.feature.easy.ui.prize.EpUnregisteredPrizeItemViewModel;

/** Binding for R.layout.item_ep_prize_unregistered: a prize card. */
public abstract class PrizeItemBaseBinding extends ViewDataBinding {
    public final View background;
    public final Barrier barrierVertical;
    public final Flow flow;
    public final ImageView icon;
    public final FBSTextView subtitleView;
    public final Space space;
    public final Space space2;
    public final Space space3;
    public final FBSTextView titleView;
    public final FBSTextView unlock1;
    public final FBSTextView footerView;
    /**
     * The constructor does not set this, so it stays null until something assigns it; this class
     * has no setter for it.
     */
    public EpUnregisteredPrizeItemViewModel viewModel;

    protected PrizeItemBaseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, View background,
            Barrier barrierVertical, Flow flow, ImageView icon, FBSTextView subtitleView, Space space, Space space2,
            Space space3, FBSTextView titleView, FBSTextView unlock1, FBSTextView footerView) {
        // The local field count tells ViewDataBinding how many observable values the layout's
        // expressions track.
        super(bindingComponent, root, localFieldCount);
        this.background = background;
        this.barrierVertical = barrierVertical;
        this.flow = flow;
        this.icon = icon;
        this.subtitleView = subtitleView;
        this.space = space;
        this.space2 = space2;
        this.space3 = space3;
        this.titleView = titleView;
        this.unlock1 = unlock1;
        this.footerView = footerView;
    }
}
