/*
 * Binds the promotions screen to a PromosViewModel: each bind sends the view model's items to the
 * promotions list through ListBindingAdapter and sets the archive button to call the view model's
 * openArchive.
 */
package com;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.id.R;
import com.pellaza.fbspromos.ui.promos.PromosViewModel;

/** Binding for R.layout.screen_promotions: the banners and promotions list, the archive button. */
public class ScreenPromotionsBinding extends VariableBinding<PromosViewModel> {
    public final RecyclerView promotionsList;
    public final Button archiveButton;

    public ScreenPromotionsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        promotionsList = root.findViewById(R.id.promotions_list);
        archiveButton = root.findViewById(R.id.promo_archive_button);
    }

    @Override
    protected void bind(PromosViewModel viewModel) {
        ListBindingAdapter.setItems(promotionsList, viewModel != null ? read(viewModel.getItems()) : null);
        // The lambda captures the view model passed to this bind; with none, the listener is
        // removed, so a tap does nothing.
        archiveButton.setOnClickListener(viewModel == null ? null : v -> viewModel.openArchive());
    }
}
