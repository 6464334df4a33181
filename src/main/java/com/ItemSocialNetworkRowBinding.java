/*
 * Shows a social network row as an attach or detach label. The whole row toggles that network
 * through the row's own model.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworkRow;

/** Binding for R.layout.item_social_network_row: connect or disconnect the row's network. */
public class ItemSocialNetworkRowBinding extends ModelBinding<SocialNetworkRow> {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    private final TextView name;

    static {
        VIEW_ID_MAP.put(R.id.social_network_name, 1);
    }

    public ItemSocialNetworkRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private ItemSocialNetworkRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        name = (TextView) bindings[1];
    }

    @Override
    protected void bind(SocialNetworkRow row) {
        // The connected flag picks social_detach or social_attach, and the network type fills the
        // string's format argument.
        text(name, getRoot().getContext().getString(row.getConnected() ? R.string.social_detach : R.string.social_attach, row.getType()));
        // The listener is replaced on every bind, so a reused row toggles the row it shows now
        // rather than an earlier one.
        getRoot().setOnClickListener(v -> row.getModel().toggle(row));
    }
}
