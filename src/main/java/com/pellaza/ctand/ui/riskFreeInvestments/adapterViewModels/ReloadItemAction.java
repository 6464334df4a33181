/*
 * Restarts an item's load each time the observed connection state emits. It cancels the view
 * model's previous load job, then launches a new LoadItemCoroutine in the view model's scope with
 * the current user and account ids.
 */
package com.pellaza.ctand.ui.riskFreeInvestments.adapterViewModels;

import com.LambdaBase;

import kotlin.jvm.functions.Function1;
import com.JobUtils;
import kotlin.Unit;
import com.LoadItemCoroutine;
import com.NetworkErrors;
import com.CoroutineLaunchKt;
import com.pellaza.ctand.common.arch.ConnectionState;
import com.pellaza.fbscore.network.model.TokenModel;

public final class ReloadItemAction extends LambdaBase implements Function1 {
    public final RiskFreeInvestmentItemViewModel viewModel;

    public ReloadItemAction(RiskFreeInvestmentItemViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object p1) {
        ConnectionState it = (ConnectionState) p1;
        RiskFreeInvestmentItemViewModel vm = this.viewModel;
        // Cancelling before loadJob is overwritten stops an earlier load from running unreferenced
        // alongside the new one.
        JobUtils.cancel(vm.loadJob);
        long accountId = NetworkErrors.getAccountOrDefault(vm.accountManager).account.getId();
        TokenModel token = vm.tokenProvider.getToken();
        // A missing token falls back to user id 0 instead of skipping the load.
        long userId = token == null ? 0L : token.getUserId();
        vm.loadJob = CoroutineLaunchKt.launch(vm,
                null,
                0,
                new LoadItemCoroutine(vm, userId, accountId, null),
                3,
                null);
        return Unit.INSTANCE;
    }
}
