package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.pellaza.ctand.id.R;

/** Binding for R.layout.screen_bday_12: the join button, the ways to the tickets, the results and the prizes, and the about list. */
public class ScreenBday12Binding extends StaticBinding {
    public final MaterialButton joinButton;
    public final MaterialButton ticketsButton;
    public final MaterialButton resultsButton;
    public final MaterialButton prizesButton;
    public final RecyclerView aboutList;

    public ScreenBday12Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        joinButton = root.findViewById(R.id.join_button);
        ticketsButton = root.findViewById(R.id.tickets_button);
        resultsButton = root.findViewById(R.id.results_button);
        prizesButton = root.findViewById(R.id.prizes_button);
        aboutList = root.findViewById(R.id.about_list);
    }
}
