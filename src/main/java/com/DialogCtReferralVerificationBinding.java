/*
 * Binds the referral verification dialog. The constructor takes six views from the slot array and
 * gives each step row a click listener that calls submit on the model. bind sets each step's icon
 * and enables its row only while the model reports that step as not yet done.
 */
package com;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.referral.ReferralVerificationDialogViewModel;

/**
 * Binding for R.layout.dialog_ct_referral_verification: the email, phone and identity steps, each with its icon; a step
 * still to do can be tapped to start it.
 */
public class DialogCtReferralVerificationBinding extends ModelBinding<ReferralVerificationDialogViewModel> {
    /**
     * The slot numbers are the indexes the constructor and bind cast back, so the two must change
     * together; slot 0 is in no entry.
     */
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    private final Object[] views;

    static {
        VIEW_ID_MAP.put(R.id.verification_email, 1);
        VIEW_ID_MAP.put(R.id.verification_email_icon, 2);
        VIEW_ID_MAP.put(R.id.verification_phone, 3);
        VIEW_ID_MAP.put(R.id.verification_phone_icon, 4);
        VIEW_ID_MAP.put(R.id.verification_id, 5);
        VIEW_ID_MAP.put(R.id.verification_id_icon, 6);
    }

    public DialogCtReferralVerificationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_ID_MAP));
    }

    private DialogCtReferralVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6);
        // The listeners read the model field when tapped, not now, so each tap acts on whichever
        // model was bound last.
        views = bindings;
        ((View) views[1]).setOnClickListener(v -> model.submit(SubmitRequest.EMAIL));
        ((View) views[3]).setOnClickListener(v -> model.submit(SubmitRequest.PHONE));
        ((View) views[5]).setOnClickListener(v -> model.submit(SubmitRequest.IDENTITY));
    }

    @Override
    protected void bind(ReferralVerificationDialogViewModel model) {
        // Icons go to slots 2, 4 and 6, while the rows in slots 1, 3 and 5 carry the clicks and
        // the enabled state.
        icon((ImageView) views[2], value(0, model.getEmailIconRes()));
        icon((ImageView) views[4], value(1, model.getPhoneIconRes()));
        icon((ImageView) views[6], value(2, model.getIdIconRes()));
        ((View) views[1]).setEnabled(Boolean.TRUE.equals(value(3, model.getEmailNotConfirmed())));
        ((View) views[3]).setEnabled(Boolean.TRUE.equals(value(4, model.getPhoneNotConfirmed())));
        ((View) views[5]).setEnabled(Boolean.TRUE.equals(value(5, model.getNotVerified())));
    }

    /**
     * A null icon resource leaves the previous image in place.
     */
    private static void icon(ImageView view, Integer res) {
        if (res != null) view.setImageResource(res);
    }
}
