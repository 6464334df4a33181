/*
 * Suspend block that pops the view model's back stack when run. invoke builds a fresh copy bound
 * to the given continuation and runs it at once. create builds the same copy without running it,
 * which is what coroutine builders call.
 */
package com;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.pellaza.features.content.ui.level.ContentLevelViewModel;

@DebugMetadata(c = "com.pellaza.features.content.ui.level.ContentLevelViewModel$onBackClick$1", f = "ContentLevelViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnBackClickBlock extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final ContentLevelViewModel viewModel;

    public OnBackClickBlock(ContentLevelViewModel contentLevelViewModel, Continuation<?> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = contentLevelViewModel;
    }

    @Override
    public final Object invoke(Continuation<? super Unit> continuation) {
        return new OnBackClickBlock(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before the back stack is touched.
        ResultKt.throwOnFailure(obj);
        // The block has no suspension points, so it finishes in a single step and returns Unit.
        this.viewModel.backStack.pop();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OnBackClickBlock(this.viewModel, (Continuation) continuation);
    }
}
