/*
 * Shows a tour's rating rewards in a nested RecyclerView. The public constructor maps the layout's
 * views into an array, and the private one keeps the list found at index 1. setVariable stores the
 * view model sent under id 8, and bind hands its rewards to ListBindingAdapter.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.item_bday12_rating_rewards: the view model's rewards in its nested list. */
public class ItemBday12RatingRewardsBinding extends VariableBinding<RatingRewardsViewModel> {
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
        super(bindingComponent, root, 1);
        recyclerView = (RecyclerView) bindings[1];
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 8) {
            viewModel = (RatingRewardsViewModel) variable;
        }
        // The field is set first, and the call still goes on to VariableBinding for every id, so
        // the base class's own handling runs as well.
        return super.setVariable(variableId, variable);
    }

    @Override
    protected void bind(RatingRewardsViewModel viewModel) {
        // A null model passes null items to ListBindingAdapter.setItems.
        ListBindingAdapter.setItems(recyclerView, viewModel != null ? read(viewModel.getRewards()) : null);
    }
}
