package com;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Binding adapter for a list's items: hands them to the list's adapter. */
public final class ListBindingAdapter {
    private ListBindingAdapter() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setItems(RecyclerView view, List<?> items) {
        RecyclerView.Adapter<?> adapter = view.getAdapter();
        if (adapter instanceof ListAdapter) {
            ((ListAdapter) adapter).submitList(items);
        }
    }
}
