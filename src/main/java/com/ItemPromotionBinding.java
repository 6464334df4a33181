/*
 * Fills title and description from the promotion's preview and opens it on a tap of the row; a
 * null item clears all three.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.fbspromos.ui.promos.PromoItem;

/** Binding for R.layout.item_promotion: a promotion's title and description; a tap opens it. */
public class ItemPromotionBinding extends VariableBinding<PromoItem> {
    public final TextView title;
    public final TextView description;

    public ItemPromotionBinding(DataBindingComponent bindingComponent, View root) {
        // Passes 0 where the model bindings pass their observed-field count; bind only reads plain
        // getters.
        super(bindingComponent, root, 0);
        title = root.findViewById(R.id.promo_title);
        description = root.findViewById(R.id.promo_description);
    }

    @Override
    protected void bind(PromoItem item) {
        title.setText(item != null ? item.getPreview().getTitle() : null);
        description.setText(item != null ? item.getPreview().getDescription() : null);
        // Removing the listener for a null item stops a reused row from opening a promotion it no
        // longer shows.
        getRoot().setOnClickListener(item == null ? null : v -> item.getOpen().invoke());
    }
}
