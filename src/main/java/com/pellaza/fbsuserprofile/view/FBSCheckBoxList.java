/*
 * Hosts check boxes inside a LinearLayout, tinting each one gray when unchecked and blue when
 * checked, and giving it 16dp top and bottom margins as it is added. The constructor builds one
 * ColorStateList that every child shares. addView hooks each accepted check box to the single
 * checkedChangeListener, a CheckedChangeHandler built around this view. A SelectionListener stored
 * through setOnCheckedChangeListener receives a list of selected positions.
 */
package com.pellaza.fbsuserprofile.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.CheckedChangeHandler;
import com.ColorResolver;
import com.DensityHelper;
import com.pellaza.ctand.id.R;

import java.util.ArrayList;
import java.util.List;

public final class FBSCheckBoxList extends LinearLayout {
    public static final int NONE = 0;

    public final List<Integer> selectedPositions = new ArrayList<>();
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener = new CheckedChangeHandler(this);
    public final ColorStateList checkTintList;

    public SelectionListener selectionListener;

    public FBSCheckBoxList(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int checkedColor = ColorResolver.getColor(getContext(), R.color.blue);
        int uncheckedColor = ColorResolver.getColor(getContext(), R.color.main_gray);
        // A spec with a negated attribute matches when that state is absent, and ColorStateList
        // picks the first matching spec, so unchecked boxes get uncheckedColor and checked ones
        // get checkedColor.
        int[][] states = new int[][] {
            new int[] { -android.R.attr.state_checked },
            new int[] {  android.R.attr.state_checked }
        };
        int[] colors = new int[] {
            uncheckedColor, checkedColor
        };
        checkTintList = new ColorStateList(states, colors);
    }

    /**
     * Only one listener is kept: a later call replaces the earlier one, and passing null stores
     * null.
     */
    public final void setOnCheckedChangeListener(final SelectionListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    // Only check boxes are added; any other child is silently ignored.
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        AppCompatCheckBox checkBox = null;

        if (child instanceof AppCompatCheckBox) {
            checkBox = (AppCompatCheckBox) child;
        }

        if (checkBox == null) {
            return;
        }

        // This overwrites any listener the check box already had, so all children report to the
        // same handler.
        checkBox.setOnCheckedChangeListener(checkedChangeListener);

        // The params must be LinearLayout parameters; params of another class make this cast throw
        // ClassCastException.
        LayoutParams layoutParams = (LayoutParams) params;

        // This replaces any margins given in params with 16dp above and below and none at the
        // sides.
        layoutParams.setMargins(0, DensityHelper.INSTANCE.dpToPx(16), 0, DensityHelper.INSTANCE.dpToPx(16));

        checkBox.setButtonTintList(checkTintList);

        super.addView(child, index, params);
    }

    public interface SelectionListener {
        void onSelectionChanged(final List<Integer> selectedPositions);
    }
}
