/*
 * Binds the archive screen's list to a PromoArchiveViewModel: each bind reads the view model's
 * items and hands them to the RecyclerView through ListBindingAdapter.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.ctand.id.R;
import com.pellaza.fbspromos.ui.promoArchive.PromoArchiveViewModel;

/** Binding for R.layout.screen_promo_archive: the archived promos. */
public class ScreenPromoArchiveBinding extends VariableBinding<PromoArchiveViewModel> {
    public final RecyclerView archiveList;

    public ScreenPromoArchiveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        archiveList = root.findViewById(R.id.archive_list);
    }

    @Override
    protected void bind(PromoArchiveViewModel viewModel) {
        // With no view model, setItems gets null and read() is not called at all.
        ListBindingAdapter.setItems(archiveList, viewModel != null ? read(viewModel.getItems()) : null);
    }
}
