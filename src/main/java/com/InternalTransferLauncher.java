/*
 * A no-argument callback bound to one InternalTransferViewModel. Each invoke passes that view
 * model and a new InternalTransferJob to CoroutineLaunchKt.launch and returns Unit, so repeated
 * calls start separate jobs.
 */
package com;

import kotlin.Unit;

import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel;

public final class InternalTransferLauncher extends LambdaBase implements Producer {
    public final InternalTransferViewModel viewModel;

    public InternalTransferLauncher(InternalTransferViewModel internalTransferViewModel) {
        super(0);
        this.viewModel = internalTransferViewModel;
    }

    @Override
    public Object invoke() {
        InternalTransferViewModel internalTransferViewModel = this.viewModel;
        CoroutineLaunchKt.launch(internalTransferViewModel, null, 0, new InternalTransferJob(internalTransferViewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
