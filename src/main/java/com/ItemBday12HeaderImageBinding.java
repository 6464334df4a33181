/*
 * Sizes and colours one header row by the item's type. A spacer takes its height with no
 * background. A progress item becomes a 4 dp bar in its colour. A tour background takes its height
 * and drawable.
 */
package com;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_header_image: a spacer of its height, or the tour's progress bar in its accent colour. */
public class ItemBday12HeaderImageBinding extends VariableBinding<Object> {
    public ItemBday12HeaderImageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected void bind(Object item) {
        ViewGroup.LayoutParams params = getRoot().getLayoutParams();
        // Any other item, including null, collapses the row to height 0 and keeps its old
        // background.
        int height = 0;
        if (item instanceof SpacerItem) {
            height = ((SpacerItem) item).getHeight();
            // Resource 0 clears a background left over from an earlier bind of this view.
            getRoot().setBackgroundResource(0);
        } else if (item instanceof ProgressItem) {
            height = DensityHelper.INSTANCE.dpToPx(4);
            getRoot().setBackgroundColor(((ProgressItem) item).getColor());
        } else if (item instanceof TourBackgroundItem) {
            height = ((TourBackgroundItem) item).getHeight();
            getRoot().setBackgroundResource(((TourBackgroundItem) item).getBgId());
        }
        // When the root has no layout params, the computed height is not applied.
        if (params != null) {
            params.height = height;
            getRoot().setLayoutParams(params);
        }
    }
}
