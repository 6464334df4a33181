/*
 * Tests whether the account inside an AccountWrapper allows PRO_INVEST_OPERATION.
 * MoreHeaderItemViewModel maps the account LiveData through it to produce canInvestPro.
 */
package com.pellaza.ctand.ui.more.adapter.viewModels;

import com.LambdaBase;

import com.AccountWrapper;
import kotlin.jvm.functions.Function1;
import com.pellaza.fbscore.network.model.AccountAction;

public final class ProInvestActionChecker extends LambdaBase implements Function1 {
    public static final ProInvestActionChecker INSTANCE = new ProInvestActionChecker();

    public ProInvestActionChecker() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        // Membership is decided by the actions collection's contains, so an empty collection
        // yields false.
        return ((AccountWrapper) it).account.getActions().contains(AccountAction.PRO_INVEST_OPERATION);
    }
}
