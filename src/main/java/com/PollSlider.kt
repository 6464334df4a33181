package com

import android.content.Context
import android.view.View
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.PollRateEmailsViewModel

/** A row of poll marks; [select] picks one and tells [selectionListener]. Index 0 is drawn only when [drawFirstIndex]. */
class PollSlider(context: Context) : View(context) {
    var drawFirstIndex = false
    var selectionListener: SelectionListener? = null
    var selectedIndex = -1
        private set

    fun select(index: Int) {
        if (index == selectedIndex || (index == 0 && !drawFirstIndex)) return
        selectedIndex = index
        invalidate()
        selectionListener?.onSelected(index)
    }

    fun interface SelectionListener {
        fun onSelected(index: Int)
    }
}

/** Hands the slider's picks to [viewModel]. */
class PollSelectionListener(private val viewModel: PollRateEmailsViewModel) : PollSlider.SelectionListener {
    override fun onSelected(index: Int) {
        viewModel.selectedIndex.value = index
    }
}
