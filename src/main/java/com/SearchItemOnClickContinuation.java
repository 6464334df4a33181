/*
 * Suspend block behind a click on a search result. It reads the current SearchItem from the view
 * model and dispatches an open action to the view model's store. create and invoke each build a
 * fresh instance tied to the same view model. invokeSuspend does all the work without ever
 * suspending.
 */
package com;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

import com.pellaza.features.content.ui.search.adapterViewModels.SearchItemViewModel;

@DebugMetadata(c = "com.pellaza.features.content.ui.search.adapterViewModels.SearchItemViewModel$onClick$1", f = "SearchItemViewModel.kt", l = {}, m = "invokeSuspend")
public final class SearchItemOnClickContinuation extends SuspendLambda implements Function1<Object, Object> {

    public final SearchItemViewModel viewModel;

    public SearchItemOnClickContinuation(SearchItemViewModel searchItemViewModel, Continuation<? super SearchItemOnClickContinuation> continuation) {
        super(1, (Continuation) continuation);
        this.viewModel = searchItemViewModel;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SearchItemOnClickContinuation(this.viewModel, (Continuation) continuation);
    }

    // Builds a fresh instance for each call and runs it at once with Unit.INSTANCE. No state is reused
    // between clicks.
    @Override
    public Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new SearchItemOnClickContinuation(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result holds a failure, so no action is dispatched after an
        // error.
        ResultKt.throwOnFailure(obj);
        SearchItem searchItem = this.viewModel.getItem().getValue();
        // With no item loaded yet, the click does nothing.
        if (searchItem == null) {
            return Unit.INSTANCE;
        }
        // Only COURSES items open as a course; every other type opens as generic content with the
        // same id.
        Action action = searchItem.type == SearchItemType.COURSES ? new ContentAction.OpenCourse(searchItem.id) : new ContentAction.OpenContent(searchItem.id);
        this.viewModel.store.dispatch(action);
        return Unit.INSTANCE;
    }
}
