/*
 * Binds the rate-email poll row: the constructor builds a PollSlider from the root's context and
 * appends it as the root's last child, so the root must be a ViewGroup or the cast throws.
 */
package com;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.PollRateEmailsViewModel;

/** Binding for R.layout.item_rate_email_poll. */
public class ItemRateEmailPollBinding extends StaticBinding {
    public PollRateEmailsViewModel viewModel;
    /** The poll's slider, added into the row's root. */
    public final PollSlider pollSlider;

    public ItemRateEmailPollBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        pollSlider = new PollSlider(root.getContext());
        ((ViewGroup) root).addView(pollSlider);
    }
}
