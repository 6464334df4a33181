/*
 * Shows a prize the user may get. The texts, icon and lots progress come from the view model
 * through read, with the lots color applied when given. The get button carries a formatted label
 * and an enabled state. The button runs getPrize while a tap elsewhere on the row runs onClick,
 * each on the view model captured by that bind.
 */
package com;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbspromos.feature.easy.ui.prize.EpGetPrizeItemViewModel;

/**
 * Binding for R.layout.item_ep_prize_get: a prize the joined user may get: title, lots, count left, hot icon, the lots traded
 * of the prize's, and the button that gets it (enabled once enough are traded); a tap on the row shows the details.
 */
public class ItemEpPrizeGetBinding extends VariableBinding<EpGetPrizeItemViewModel> {
    private final ImageView icon;
    private final TextView title;
    private final TextView subtitle;
    private final TextView left;
    private final TextView lots;
    private final FBSMaterialButton get;

    public ItemEpPrizeGetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 8);
        icon = root.findViewById(R.id.icon);
        title = root.findViewById(R.id.title);
        subtitle = root.findViewById(R.id.subtitle);
        left = root.findViewById(R.id.ep_prize_left);
        lots = root.findViewById(R.id.ep_prize_lots);
        get = root.findViewById(R.id.ep_get);
    }

    @Override
    protected void bind(EpGetPrizeItemViewModel viewModel) {
        // A null view model leaves all views and listeners as they were.
        if (viewModel == null) return;
        title.setText(read(viewModel.getTitle()));
        subtitle.setText(read(viewModel.getSubtitle()));
        left.setText(read(viewModel.getLeftCountText()));
        Integer iconRes = read(viewModel.getIconRes());
        // A missing icon resource clears the drawable rather than keeping the last one.
        icon.setImageDrawable(iconRes == null ? null : icon.getContext().getDrawable(iconRes));
        lots.setText(read(viewModel.getLotsProgress()));
        Integer color = read(viewModel.getLotsColor());
        // A null color keeps whatever text color the lots view already had.
        if (color != null) lots.setTextColor(color);
        String prizeLots = read(viewModel.getPrizeTitle());
        // The prize title is the format argument of R.string.ep_get_for; without one the button
        // text is cleared.
        get.setText(prizeLots == null ? null : get.getContext().getString(R.string.ep_get_for, prizeLots));
        get.setIconResource(viewModel.getImageSize());
        // A null value unboxes to false, so the button stays disabled.
        get.setEnabled(safeUnbox(read(viewModel.getCanGet())));
        get.setOnClickListener(v -> viewModel.getPrize());
        getRoot().setOnClickListener(v -> viewModel.onClick());
    }
}
