package com;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.item_bday12_rating_rewards. */
public class ItemBday12RatingRewardsBinding extends StaticBinding {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.recycler_view, 1);
    }

    public final RecyclerView recyclerView;
    public RatingRewardsViewModel viewModel;

    public ItemBday12RatingRewardsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private ItemBday12RatingRewardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        recyclerView = (RecyclerView) bindings[1];
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 8) {
            return false;
        }
        viewModel = (RatingRewardsViewModel) variable;
        return true;
    }
}
