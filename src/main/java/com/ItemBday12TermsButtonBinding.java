/*
 * Uses the root itself as the button and sets its text from the item's string resource. A null
 * item leaves the text unchanged.
 */
package com;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday12_terms_button: the schedule button. */
public class ItemBday12TermsButtonBinding extends VariableBinding<ScheduleButtonItem> {
    public ItemBday12TermsButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    @Override
    protected void bind(ScheduleButtonItem item) {
        // The root view must be a Button, or the cast throws.
        if (item != null) ((Button) getRoot()).setText(item.getButtonTextRes());
    }
}
