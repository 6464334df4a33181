/*
 * Binds the in-app update dialog. inflate builds it from its layout with the default binding
 * component. setViewModel does all the view work: it picks the message text, hides the later
 * button for a required update and wires both buttons to the model.
 */
package com;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.pellaza.ctand.id.R;
import com.pellaza.fbscore.inAppUpdate.InAppUpdateViewModel;

/** Binding for R.layout.dialog_in_app_update. */
public abstract class DialogInAppUpdateBinding extends StaticBinding {
    public InAppUpdateViewModel viewModel;

    protected DialogInAppUpdateBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }

    /**
     * The dialog is inflated with no parent and is not attached, so the caller places the root
     * itself.
     */
    public static DialogInAppUpdateBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, R.layout.dialog_in_app_update, null, false, DataBindingUtil.getDefaultComponent());
    }

    /** Shows the offer of [model]: a required update has no later button. */
    public void setViewModel(InAppUpdateViewModel model) {
        viewModel = model;
        View root = getRoot();
        ((TextView) root.findViewById(R.id.in_app_update_message)).setText(model.getRequired() ? R.string.in_app_update_required : R.string.in_app_update_message);
        // Views are looked up by id on each call, so a second call sets the text again and
        // replaces both listeners.
        root.findViewById(R.id.in_app_update_later).setVisibility(model.getRequired() ? View.GONE : View.VISIBLE);
        root.findViewById(R.id.in_app_update_confirm).setOnClickListener(v -> model.update());
        root.findViewById(R.id.in_app_update_later).setOnClickListener(v -> model.later());
    }
}
