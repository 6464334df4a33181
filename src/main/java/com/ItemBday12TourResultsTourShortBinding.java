package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.fbspromos.ui.bday12.tourResults.adapterViewModels.BDay12TourShortViewModel;

/** Binding for R.layout.item_bday12_tour_results_tour_short: a link to a tour; a tap opens its tickets. */
public class ItemBday12TourResultsTourShortBinding extends ResultRowBinding {
    /** The row's view model, kept apart from variable 8 (the result row shown). */
    public BDay12TourShortViewModel viewModel;

    public ItemBday12TourResultsTourShortBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
