/*
 * Looks up the method's name view and divider once in the constructor and exposes them as fields;
 * nothing here writes data into them.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;

/** Binding for R.layout.item_confirmation_method: a confirmation method's name and the divider under it. */
public class ItemConfirmationMethodBinding extends StaticBinding {
    public final TextView confirmationMethodName;
    public final View confirmationMethodDivider;

    public ItemConfirmationMethodBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById returns null if the layout lacks the id, and the field then stays null.
        confirmationMethodName = root.findViewById(R.id.confirmation_method_name);
        confirmationMethodDivider = root.findViewById(R.id.confirmation_method_divider);
    }
}
