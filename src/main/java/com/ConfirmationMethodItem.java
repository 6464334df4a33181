/*
 * Immutable row model that pairs a ConfirmationMethod with a background resource and a divider
 * flag. Rows are compared and hashed on all three values, so equal rows behave as one in lists and
 * hash-based collections.
 */
package com;

import com.pellaza.ctand.id.R;
import com.pellaza.fbscore.network.model.ConfirmationMethod;

public final class ConfirmationMethodItem {
    public final ConfirmationMethod type;
    public final int backgroundRes;
    public final boolean dividerVisible;

    /**
     * Example: i2 = 6 sets bits 2 and 4, so the row gets R.color.white and a visible divider
     * whatever i and z held; i2 = 0 keeps both arguments.
     */
    public ConfirmationMethodItem(ConfirmationMethod confirmationMethod, int i, boolean z, int i2) {
        // Set bits in i2 select the default values.
        i = (i2 & 2) != 0 ? R.color.white : i;
        z = (i2 & 4) != 0 ? true : z;
        this.type = confirmationMethod;
        this.backgroundRes = i;
        this.dividerVisible = z;
    }

    public ConfirmationMethodItem(ConfirmationMethod type, int backgroundRes, boolean dividerVisible) {
        this.type = type;
        this.backgroundRes = backgroundRes;
        this.dividerVisible = dividerVisible;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationMethodItem)) {
            return false;
        }
        ConfirmationMethodItem confirmationMethodItem = (ConfirmationMethodItem) obj;
        // type is matched with ==, so two rows are equal only when they hold the very same
        // ConfirmationMethod instance.
        return this.type == confirmationMethodItem.type && this.backgroundRes == confirmationMethodItem.backgroundRes && this.dividerVisible == confirmationMethodItem.dividerVisible;
    }

    public int hashCode() {
        // Example: a type hash h, background 5 and a visible divider give (h*31 + 5)*31 + 1.
        return (((this.type.hashCode() * 31) + this.backgroundRes) * 31) + (this.dividerVisible ? 1 : 0);
    }

    public String toString() {
        return "ConfirmationMethodItem(type=" + this.type + ", background=" + this.backgroundRes + ", isDividerVisible=" + this.dividerVisible + ')';
    }
}
