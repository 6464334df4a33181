/*
 * Binds the news and offers subscription row, which holds no data; it only forwards its component
 * and root to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_subscription_news_and_offers. */
public class ItemSubscriptionNewsAndOffersBinding extends StaticBinding {
    public ItemSubscriptionNewsAndOffersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
