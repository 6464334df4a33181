/*
 * Search-box listener for TicketsFragment. Submitting a non-null query stores it in the
 * Bday13TicketsViewModel searchQuery, and text changes are ignored. Both handlers return false, so
 * the SearchView still performs its default handling.
 */
package com;

import androidx.appcompat.widget.SearchView;

import com.pellaza.fbspromos.feature.bday13.ui.ticket.Bday13TicketsViewModel;

import java.util.Objects;

public final class TicketSearchListener implements SearchView.OnQueryTextListener {
    public final TicketsFragment fragment;

    public TicketSearchListener(TicketsFragment ticketsFragment) {
        this.fragment = ticketsFragment;
    }

    @Override
    public boolean onQueryTextSubmit(String str) {
        int i = TicketsFragment.screenIndex;
        // A null fragment throws NullPointerException here, before the query is read.
        Objects.requireNonNull(this.fragment);
        if (str != null) {
            ((Bday13TicketsViewModel) this.fragment.getViewModel()).searchQuery.setValue(str);
        }
        return false;
    }

    @Override
    public boolean onQueryTextChange(String str) {
        return false;
    }
}
