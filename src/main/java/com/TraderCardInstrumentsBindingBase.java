/*
 * Abstract holder of the instruments screen's views. A concrete subclass finds the header texts,
 * the avatar, the assets badge and its background, the RecyclerView and the SwipeRefreshLayout,
 * and passes them to the constructor. The constructor keeps each one in a public final field so
 * callers can reach it directly.
 */
package com;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.ctand.trader.ui.instruments.TraderCardInstrumentsViewModel;
import com.pellaza.fbscore.view.FBSTextView;

/** Binding for R.layout.screen_trader_card_instruments: the trader's header and instruments list. */
public abstract class TraderCardInstrumentsBindingBase extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView avatarImage;
    public final FBSTextView assets;
    public final View assetsBackground;
    public final FBSTextView subtitleText;
    public final FBSTextView periodText;
    public final RecyclerView instrumentsList;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * The constructor does not set this field, and it is public rather than final, so it stays
     * null until something assigns it; a direct assignment does not request a rebind.
     */
    public TraderCardInstrumentsViewModel mViewModel;

    protected TraderCardInstrumentsBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView titleText, ImageView avatarImage, FBSTextView assets, View assetsBackground, FBSTextView subtitleText,
            FBSTextView periodText, RecyclerView instrumentsList, SwipeRefreshLayout refreshLayout) {
        // localFieldCount goes to ViewDataBinding, which uses it to size the slots for observed
        // fields; it must cover every slot a subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.assets = assets;
        this.assetsBackground = assetsBackground;
        this.subtitleText = subtitleText;
        this.periodText = periodText;
        this.instrumentsList = instrumentsList;
        this.refreshLayout = refreshLayout;
    }
}
