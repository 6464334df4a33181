/*
 * Rebuilds a list of check boxes, one per email subscription, whenever the view model's observed
 * subscription list changes. The last list drawn is kept in shown, so binding an equal list again
 * leaves the existing boxes, and whatever the user ticked, untouched.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.CheckBoxRateEmailsViewModel;
import com.pellaza.fbsuserprofile.view.FBSCheckBoxList;

import java.util.List;

/** Binding for R.layout.item_rate_email_check_box: a check box per email subscription of its view model, ticked when the user gets it. */
public class ItemRateEmailCheckBoxBinding extends ModelBinding<CheckBoxRateEmailsViewModel> {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final FBSCheckBoxList checkBoxList;
    /**
     * Last list rendered; compared with List.equals, element by element, before any rebuild.
     */
    private List<EmailSubscription> shown;

    static {
        VIEW_ID_MAP.put(R.id.check_box_list, 1);
    }

    public ItemRateEmailCheckBoxBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private ItemRateEmailCheckBoxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        checkBoxList = (FBSCheckBoxList) bindings[1];
    }

    public CheckBoxRateEmailsViewModel getViewModel() {
        return model;
    }

    public void setViewModel(CheckBoxRateEmailsViewModel viewModel) {
        setVariable(8, viewModel);
    }

    @Override
    protected void bind(CheckBoxRateEmailsViewModel model) {
        List<EmailSubscription> subscriptions = value(0, model.getSubscriptions());
        // A null list returns early and keeps the boxes from the previous bind in place.
        if (subscriptions == null || subscriptions.equals(shown)) {
            return;
        }
        // Recorded before the rebuild; binding a list [a, b] and then an equal [a, b] builds the
        // two boxes once, not twice.
        shown = subscriptions;
        checkBoxList.removeAllViews();
        // Ticked before they are added, so that only the user's own changes reach the list's listener.
        for (EmailSubscription subscription : subscriptions) {
            AppCompatCheckBox box = new AppCompatCheckBox(checkBoxList.getContext());
            box.setText(subscription.getTitle());
            box.setChecked(subscription.getSubscribed());
            // Each box spans the list's width and is as tall as its text.
            checkBoxList.addView(box, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
