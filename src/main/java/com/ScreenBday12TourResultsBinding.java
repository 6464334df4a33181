/*
 * Looks up the results RecyclerView by id when constructed and keeps it as resultsList, which is
 * null if the layout lacks that id.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.screen_bday12_tour_results: the results list. */
public class ScreenBday12TourResultsBinding extends StaticBinding {
    public final RecyclerView resultsList;

    public ScreenBday12TourResultsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        resultsList = root.findViewById(R.id.results_list);
    }
}
