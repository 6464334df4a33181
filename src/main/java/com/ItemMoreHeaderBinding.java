/*
 * Maps five header views to slots 1 to 5 and reads five observed view-model values, slots 0 to 4,
 * on each bind. Exactly one of avatar and initial is visible, chosen by whether the avatar URL is
 * non-empty; name and email are always set.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.more.adapter.viewModels.MoreHeaderItemViewModel;

/**
 * Binding for R.layout.item_more_header: the user's avatar (or, without one, the name's initial), name and email, and the
 * invest-pro row when the account allows it.
 */
public class ItemMoreHeaderBinding extends ModelBinding<MoreHeaderItemViewModel> {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final ImageView avatar;
    public final TextView initial;
    public final TextView name;
    public final TextView email;
    public final TextView investPro;

    static {
        VIEW_ID_MAP.put(R.id.more_avatar, 1);
        VIEW_ID_MAP.put(R.id.more_initial, 2);
        VIEW_ID_MAP.put(R.id.more_name, 3);
        VIEW_ID_MAP.put(R.id.more_email, 4);
        VIEW_ID_MAP.put(R.id.more_invest_pro, 5);
    }

    public ItemMoreHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is outside the id map; slots 1 to 5 come from VIEW_ID_MAP.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }

    private ItemMoreHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed fields, matching the value slots 0 to 4 read in bind.
        super(bindingComponent, root, 5);
        avatar = (ImageView) bindings[1];
        initial = (TextView) bindings[2];
        name = (TextView) bindings[3];
        email = (TextView) bindings[4];
        investPro = (TextView) bindings[5];
    }

    public MoreHeaderItemViewModel getViewModel() {
        return model;
    }

    public void setViewModel(MoreHeaderItemViewModel viewModel) {
        // Routes through setVariable with id 8; getViewModel returns the inherited model field.
        setVariable(8, viewModel);
    }

    @Override
    protected void bind(MoreHeaderItemViewModel model) {
        String url = value(0, model.avatar);
        boolean hasAvatar = url != null && !url.isEmpty();
        // The URL tag is compared so a rebind with the same URL does not start another load; an
        // empty or null URL never loads.
        if (hasAvatar && !url.equals(avatar.getTag(R.id.image_url))) {
            ImageBindingAdapter.loadImage(avatar, url, null, null, null, null, 0, null, null);
        }
        avatar.setVisibility(hasAvatar ? View.VISIBLE : View.GONE);
        text(initial, value(1, model.initial));
        initial.setVisibility(hasAvatar ? View.GONE : View.VISIBLE);
        text(name, value(2, model.name));
        text(email, value(3, model.email));
        // Boolean.TRUE.equals treats a null flag as false, hiding the row.
        investPro.setVisibility(Boolean.TRUE.equals(value(4, model.canInvestPro)) ? View.VISIBLE : View.GONE);
    }
}
