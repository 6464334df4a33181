/*
 * Shows an ended prize from its view model. Title, subtitle and count left go in as texts, along
 * with an optional icon drawable, an ended marker and an enabled state for the button. Each value
 * is taken through read, and the button's click goes to the view model captured by that bind.
 */
package com;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.fbspromos.feature.easy.ui.prize.EpEndPrizeItemViewModel;

/**
 * Binding for R.layout.item_ep_prize_end: a prize no longer to get: title, lots, count left, hot icon, whether the promo ended, and
 * the button (enabled as the view model says) that does the row's click.
 */
public class ItemEpPrizeEndBinding extends VariableBinding<EpEndPrizeItemViewModel> {
    private final ImageView icon;
    private final TextView title;
    private final TextView subtitle;
    private final TextView left;
    private final View ended;
    private final View button;

    public ItemEpPrizeEndBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 6);
        icon = root.findViewById(R.id.icon);
        title = root.findViewById(R.id.title);
        subtitle = root.findViewById(R.id.subtitle);
        left = root.findViewById(R.id.ep_prize_left);
        ended = root.findViewById(R.id.ep_promo_ended);
        button = root.findViewById(R.id.ep_end_button);
    }

    @Override
    protected void bind(EpEndPrizeItemViewModel viewModel) {
        // A null view model leaves every view and the button's listener unchanged.
        if (viewModel == null) return;
        title.setText(read(viewModel.getTitle()));
        subtitle.setText(read(viewModel.getSubtitle()));
        left.setText(read(viewModel.getLeftCountText()));
        Integer iconRes = read(viewModel.getIconRes());
        // A missing icon resource clears the drawable instead of keeping the previous one.
        icon.setImageDrawable(iconRes == null ? null : icon.getContext().getDrawable(iconRes));
        // A null expired or enabled value unboxes to false, which hides the marker and disables
        // the button.
        ended.setVisibility(safeUnbox(read(viewModel.getExpired())) ? View.VISIBLE : View.GONE);
        button.setEnabled(safeUnbox(read(viewModel.getButtonEnabled())));
        button.setOnClickListener(v -> viewModel.onClick());
    }
}
