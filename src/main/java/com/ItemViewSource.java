/*
 * Gives indexed access to a fixed number of item views, one view per index.
 */
package com;

import android.view.View;

public interface ItemViewSource {
    int getItemCount();

    View getItemView(int i);
}
