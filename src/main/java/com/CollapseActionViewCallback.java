/*
 * Callback that collapses the action view of the menu item it was built with; the payment system
 * it receives is ignored and it returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.MenuItem;

import com.pellaza.fbspayments.network.model.PaymentSystem;

public final class CollapseActionViewCallback extends LambdaBase implements Function1<PaymentSystem, Unit> {
    public final MenuItem menuItem;

    public CollapseActionViewCallback(MenuItem menuItem) {
        super(1);
        this.menuItem = menuItem;
    }

    @Override
    public final Unit invoke(PaymentSystem paymentSystem) {
        this.menuItem.collapseActionView();
        return Unit.INSTANCE;
    }
}
