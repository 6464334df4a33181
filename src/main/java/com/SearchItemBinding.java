package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.features.content.ui.search.adapterViewModels.SearchItemViewModel;

/** Binding of a search row (item_content_search): the row's view model. */
public abstract class SearchItemBinding extends ItemBinding<SearchItemViewModel> {
    public SearchItemViewModel viewModel;

    protected SearchItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
