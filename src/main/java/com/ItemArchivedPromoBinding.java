/*
 * Shows one archived promo. The constructor looks up the icon, title and description views in the
 * root. bind fills them from the view model's values and makes a tap on the whole row call open.
 */
package com;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.fbspromos.ui.promoArchive.adapterViewModels.ArchivedPromoItemViewModel;

/** Binding for R.layout.item_archived_promo: an archived promo's icon, title and description; a tap opens it. */
public class ItemArchivedPromoBinding extends VariableBinding<ArchivedPromoItemViewModel> {
    public final ImageView icon;
    public final TextView title;
    public final TextView description;

    public ItemArchivedPromoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        icon = root.findViewById(R.id.archived_promo_icon);
        title = root.findViewById(R.id.archived_promo_title);
        description = root.findViewById(R.id.archived_promo_description);
    }

    @Override
    protected void bind(ArchivedPromoItemViewModel viewModel) {
        // A null model leaves every view and the click listener as they were.
        if (viewModel == null) return;
        title.setText(read(viewModel.title));
        description.setText(read(viewModel.description));
        Integer iconRes = read(viewModel.iconRes);
        // A null icon resource keeps whatever image the view already shows instead of clearing it.
        if (iconRes != null) icon.setImageResource(iconRes);
        getRoot().setOnClickListener(v -> viewModel.open());
    }
}
