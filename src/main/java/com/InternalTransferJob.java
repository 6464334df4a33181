/*
 * A suspend lambda that runs the view model's transfer as a two-state machine: label 0 starts the
 * call and label 1 ends it once the call resumes.
 */
package com;

import com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer.InternalTransferViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The transfer button's job: runs the view model's transfer. */
public final class InternalTransferJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final InternalTransferViewModel viewModel;
    private int label;

    public InternalTransferJob(InternalTransferViewModel viewModel, Continuation<? super InternalTransferJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each invoke builds a fresh instance, so its label starts at 0 and an instance already
        // running is not reused.
        return (Continuation) new InternalTransferJob(viewModel, (Continuation) completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((InternalTransferJob) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // Set before the call: if transfer suspends, its resumption re-enters invokeSuspend
            // and must land in the label 1 branch rather than start the transfer again.
            label = 1;
            if (viewModel.transfer(this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            // The resumed result carries transfer's failure, if any, which is rethrown here.
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
