package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_bday12_tour_results: its root only. */
public class ScreenBday12TourResultsBinding extends StaticBinding {
    public ScreenBday12TourResultsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
