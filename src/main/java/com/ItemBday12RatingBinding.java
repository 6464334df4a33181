/*
 * Shows a tour's rating. bind sets the title and hides the whole row unless hasRatingRows reads
 * TRUE. It then rebuilds the rows container, inflating one rating element per RatingRow and
 * binding each under variable id 8.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.ctand.id.R;

import java.util.List;

/** Binding for R.layout.item_bday12_rating: a tour's rating, its title and one row per place; hidden while it has none. */
public class ItemBday12RatingBinding extends VariableBinding<TourRatingViewModel> {
    public final TextView title;
    public final LinearLayout rows;

    public ItemBday12RatingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        title = root.findViewById(R.id.rating_title);
        rows = root.findViewById(R.id.rating_rows);
    }

    @Override
    protected void bind(TourRatingViewModel item) {
        if (item == null) return;
        title.setText(read(item.ratingTitle));
        Boolean any = read(item.hasRatingRows);
        getRoot().setVisibility(Boolean.TRUE.equals(any) ? View.VISIBLE : View.GONE);
        List<RatingRow> list = read(item.ratingRows);
        // Old rows are removed first so that a rebind does not append duplicates. A null list
        // leaves the container empty.
        rows.removeAllViews();
        if (list == null) return;
        for (RatingRow row : list) {
            // With attachToParent set to true, each inflated element is added to rows, so the rows
            // follow the list's order.
            ViewDataBinding element = DataBindingUtil.inflate(LayoutInflater.from(rows.getContext()), R.layout.item_bday12_rating_element, rows, true);
            element.setVariable(8, row);
            // The pending binding runs now rather than on a later frame, so each row shows its
            // data as soon as it is added.
            element.executePendingBindings();
        }
    }
}
