/*
 * Stretches a bottom sheet dialog to full height when it is shown, by setting the layout height of
 * its design_bottom_sheet view to MATCH_PARENT.
 */
package com

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.pellaza.ctand.id.R
import com.google.android.material.bottomsheet.BottomSheetDialog

object BottomSheetShowListener : DialogInterface.OnShowListener {

    override fun onShow(di: DialogInterface?) {
        // The cast throws for any dialog that is not a BottomSheetDialog, and a missing sheet view
        // is skipped.
        val view = (di as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
        if (view != null) {
            view.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}
