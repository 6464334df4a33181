/*
 * Shows each of three verification prompts only while its view-model flag is true, reading the
 * three flags as observed slots 0 to 2. The prompts are independent, so any mix of them can be
 * visible at once.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.more.adapter.viewModels.MoreVerificationItemViewModel;

/**
 * Binding for R.layout.item_more_verification: the prompts of the checks the user has still to pass (identity, phone, email).
 */
public class ItemMoreVerificationBinding extends ModelBinding<MoreVerificationItemViewModel> {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final View verifyIdentity;
    public final View verifyPhone;
    public final View verifyEmail;

    static {
        VIEW_ID_MAP.put(R.id.more_verify_identity, 1);
        VIEW_ID_MAP.put(R.id.more_verify_phone, 2);
        VIEW_ID_MAP.put(R.id.more_verify_email, 3);
    }

    public ItemMoreVerificationBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: slot 0 sits outside the id map, and the prompts take 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private ItemMoreVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, one per flag read in bind.
        super(bindingComponent, root, 3);
        verifyIdentity = (View) bindings[1];
        verifyPhone = (View) bindings[2];
        verifyEmail = (View) bindings[3];
    }

    public MoreVerificationItemViewModel getViewModel() {
        return model;
    }

    public void setViewModel(MoreVerificationItemViewModel viewModel) {
        // Same variable id, 8, as the other view-model bindings; getViewModel returns the
        // inherited model.
        setVariable(8, viewModel);
    }

    @Override
    protected void bind(MoreVerificationItemViewModel model) {
        show(verifyIdentity, value(0, model.notVerified));
        show(verifyPhone, value(1, model.phoneNotConfirmed));
        show(verifyEmail, value(2, model.emailNotConfirmed));
    }

    /**
     * A null flag counts as false, so an unknown state hides its prompt instead of showing it.
     */
    private static void show(View view, Boolean flag) {
        view.setVisibility(Boolean.TRUE.equals(flag) ? View.VISIBLE : View.GONE);
    }
}
