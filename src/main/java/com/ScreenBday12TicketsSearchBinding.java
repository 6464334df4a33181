/*
 * Looks up the search field and the results list by id once, when constructed, and exposes both to
 * the screen's code.
 */
package com;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.screen_bday12_tickets_search: the search field and the tickets found. */
public class ScreenBday12TicketsSearchBinding extends StaticBinding {
    public final EditText searchField;
    public final RecyclerView searchResults;

    public ScreenBday12TicketsSearchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Each is null when the layout has no view with that id.
        searchField = root.findViewById(R.id.search_field);
        searchResults = root.findViewById(R.id.search_results);
    }
}
