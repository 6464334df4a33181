/*
 * Exposes the prize details screen's recycler view and action button, found by ID through
 * VIEW_ID_MAP, for callers to fill and wire up; it binds no variables.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.id.R;
import com.pellaza.fbscore.view.FBSMaterialButton;

/** Binding for R.layout.screen_ep_prize_details. */
public class ScreenEpPrizeDetailsBinding extends StaticBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.recycler_view, 1);
        VIEW_ID_MAP.put(R.id.action_view, 2);
    }

    public final RecyclerView recyclerView;
    public final FBSMaterialButton actionView;

    public ScreenEpPrizeDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots, putting the recycler view at index 1 and the button at
        // index 2, and the private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_ID_MAP));
    }

    private ScreenEpPrizeDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        recyclerView = (RecyclerView) bindings[1];
        actionView = (FBSMaterialButton) bindings[2];
    }
}
