package com;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.pellaza.features.content.ui.search.adapterViewModels.SearchItemViewModel;

/**
 * Ties this class to SearchItemViewModel.onClick, which is run once per click.
 */
@zy0(c = "com.pellaza.features.content.ui.search.adapterViewModels.SearchItemViewModel$onClick$1", f = "SearchItemViewModel.kt", l = {}, m = "invokeSuspend")
public final class SearchItemOnClickContinuation extends gz5 implements Function1 {

    public final SearchItemViewModel viewModel;

    public SearchItemOnClickContinuation(SearchItemViewModel searchItemViewModel, tl0<? super SearchItemOnClickContinuation> continuation) {
        super(1, (tl0) continuation);
        this.viewModel = searchItemViewModel;
    }

    @Override
    public final tl0<Unit> create(tl0<?> continuation) {
        return (tl0<Unit>) (tl0) new SearchItemOnClickContinuation(this.viewModel, (tl0) continuation);
    }

    // Builds a fresh instance for each call and runs it at once with Unit.a. No state is reused
    // between clicks.
    @Override
    public Object e(Object obj) {
        tl0 continuation = (tl0) obj;
        return new SearchItemOnClickContinuation(this.viewModel, continuation).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        z04.M(obj);
        SearchItem searchItem = vb0.O(this.viewModel.items.getValue());
        // When no item comes back, nothing is dispatched and the call ends normally.
        if (searchItem == null) {
            return Unit.a;
        }
        // Only COURSES opens a course. Every other type opens generic content with the same id.
        Action action = searchItem.type == SearchItemType.COURSES ? new ContentAction.OpenCourse(searchItem.id) : new ContentAction.OpenContent(searchItem.id);
        this.viewModel.store.dispatch(action);
        return Unit.a;
    }
}
