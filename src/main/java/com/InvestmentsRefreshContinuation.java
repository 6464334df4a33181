/*
 * Suspend lambda used as the list's scroll action for the investments screen. Each call builds a
 * new instance around the caller's continuation and runs its body at once. The body launches the
 * next-page coroutine on the view model only when more pages are allowed and no load is running.
 * The body never suspends, so each call finishes before returning Unit.
 */
package com;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.pellaza.ctand.ui.investments.InvestmentsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(
   c = "com.pellaza.ctand.ui.investments.InvestmentsFragment$configureScreenComponents$1$1$1",
   f = "InvestmentsFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class InvestmentsRefreshContinuation extends SuspendLambda implements Function1<Object, Object> {
   public final BaseViewModel viewModel;

   public InvestmentsRefreshContinuation(BaseViewModel viewModel, Continuation<? super InvestmentsRefreshContinuation> continuation) {
      super(1, (Continuation) continuation);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object o) {
      Continuation continuation = (Continuation) o;
      // A fresh instance per call keeps the continuation passed in separate from the shared
      // template stored in the listener.
      InvestmentsRefreshContinuation lambda = new InvestmentsRefreshContinuation(this.viewModel, continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new InvestmentsRefreshContinuation(this.viewModel, (Continuation) continuation);
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      // Rethrows if the resumed value carries a failure; otherwise the Unit passed by invoke is
      // ignored.
      ResultKt.throwOnFailure(obj);
      InvestmentsViewModel vM = (InvestmentsViewModel)this.viewModel;
      // Example: canLoadMore true with a load in progress gives false, so repeated scroll events
      // during a load start no second request.
      boolean shouldLoad = vM.canLoadMore && !vM.isLoading();
      if (shouldLoad) {
         CoroutineLaunchKt.launch(vM, null, 0, new InvestmentsNextPageCoroutine(vM, null), 3, null);
      }
      return Unit.INSTANCE;
   }

}
