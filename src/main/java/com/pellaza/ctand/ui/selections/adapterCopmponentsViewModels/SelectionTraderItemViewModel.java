package com.pellaza.ctand.ui.selections.adapterCopmponentsViewModels;

/**
 * The view model of one trader row in a selection (selection_trader_item_layout).
 */
public class SelectionTraderItemViewModel {
}
