/*
 * Binds a banner row into three views looked up once by id. The title and description come from
 * the row, a tap on the root runs the row's open action, and the close button runs its close
 * action.
 */
package com;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.fbspromos.ui.promos.BannerRow;

/** Binding for R.layout.item_ep_banner: a promo's home banner; a tap opens the promo, the close button closes it. */
public class ItemEpBannerBinding extends VariableBinding<BannerRow> {
    public final TextView title;
    public final TextView description;
    public final ImageButton close;

    public ItemEpBannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        title = root.findViewById(R.id.banner_title);
        description = root.findViewById(R.id.banner_description);
        close = root.findViewById(R.id.banner_close);
    }

    @Override
    protected void bind(BannerRow row) {
        // A null row clears both texts and removes both listeners, so the view keeps no earlier
        // row's text or actions.
        title.setText(row != null ? row.getTitle() : null);
        description.setText(row != null ? row.getDescription() : null);
        getRoot().setOnClickListener(row == null ? null : v -> row.getOpen().invoke());
        close.setOnClickListener(row == null ? null : v -> row.getClose().invoke());
    }
}
