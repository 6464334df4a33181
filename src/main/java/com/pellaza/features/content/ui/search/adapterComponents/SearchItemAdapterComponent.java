/*
 * Adapts search results to list rows. For each row it supplies a new SearchItemViewModel built
 * from the two injected dependencies, and the lifecycle owner provider the row binds against. Its
 * bind step pushes the row's SearchResult into that view model.
 */
package com.pellaza.features.content.ui.search.adapterComponents;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;

import com.ObservableValue;
import com.ResourceProvider;
import com.AdapterComponent;
import com.AccountsRepository;
import com.pellaza.features.content.ui.search.adapterViewModels.SearchItemViewModel;
import com.BaseViewModel;
import com.InstanceProvider;
import com.SearchResult;
import com.SearchItemBinding;

public final class SearchItemAdapterComponent extends AdapterComponent {
    public final InstanceProvider<LifecycleOwner> dataSource;
    public final AccountsRepository stringProvider;
    public final ResourceProvider eventRouter;

    public SearchItemAdapterComponent(InstanceProvider<LifecycleOwner> dataSource, AccountsRepository stringProvider, ResourceProvider eventRouter) {
        this.dataSource = dataSource;
        this.stringProvider = stringProvider;
        this.eventRouter = eventRouter;
    }

    @Override
    public void bind(ViewDataBinding viewDataBinding, Object obj) {
        SearchItemViewModel vm;
        SearchItemBinding searchItemBinding = (SearchItemBinding) viewDataBinding;
        SearchResult searchResult = (SearchResult) obj;
        vm = searchItemBinding.viewModel;
        // Binding is skipped quietly when the row has no view model yet or its result holder is
        // null, leaving any earlier value in place.
        if (vm != null) {
            ObservableValue<SearchResult> result = vm.result;
            if (result != null) {
                result.setValue(searchResult);
            }
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        // Returns a fresh instance on every call; rows share only the two injected dependencies.
        return new SearchItemViewModel(this.stringProvider, this.eventRouter);
    }

    @Override
    public InstanceProvider<LifecycleOwner> getViewLifecycleOwnerProvider() {
        return this.dataSource;
    }
}
