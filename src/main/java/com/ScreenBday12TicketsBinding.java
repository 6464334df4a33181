/*
 * Gets the tab layout and the pager from a single pass over the view tree: mapBindings fills an
 * array by the slot numbers VIEW_ID_MAP gives each id, and the private constructor reads slots 1
 * and 2 from it.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pellaza.ctand.id.R;

/** Binding for R.layout.screen_bday12_tickets. */
public class ScreenBday12TicketsBinding extends StaticBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Slots must stay below the 3 passed to mapBindings, or the array is too short.
        VIEW_ID_MAP.put(R.id.tab_layout, 1);
        VIEW_ID_MAP.put(R.id.view_pager, 2);
    }

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public ScreenBday12TicketsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private ScreenBday12TicketsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        // A view of another type under these ids fails here with a ClassCastException.
        tabLayout = (TabLayout) bindings[1];
        viewPager = (ViewPager2) bindings[2];
    }
}
