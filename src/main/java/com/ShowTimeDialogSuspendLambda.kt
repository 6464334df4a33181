/*
 * Lets the user pick a time for an FBSChronoView. showTimeDialog suspends until the picker yields
 * a Calendar or null, and applyTimeSelection writes only a non-null result back to the view.
 */
package com

import android.app.TimePickerDialog

import com.pellaza.ctand.id.R
import com.pellaza.fbscore.view.FBSChronoView

import java.util.Calendar

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class ShowTimeDialogSuspendLambda(
    private val view: FBSChronoView,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        view.applyTimeSelection(view.showTimeDialog())
    }
}

/**
 * Shows a time picker and suspends until a time is set or the dialog is dismissed.
 */
private suspend fun FBSChronoView.showTimeDialog(): Calendar? = suspendCancellableCoroutine { continuation ->
    val timeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
        }
        // Setting a time is followed by the dialog's dismissal, so these checks let only the first
        // event resume the continuation; a second resume would throw.
        if (continuation.isActive) {
            continuation.resume(calendar)
        }
    }

    // Opens on the selected hour and minute, or on the current time if nothing is selected.
    val currentSelection = selected ?: Calendar.getInstance()

    val hour = currentSelection.get(Calendar.HOUR_OF_DAY)
    val minute = currentSelection.get(Calendar.MINUTE)

    val dialog = TimeDialog(context, R.style.DialogTheme, timeSetListener, hour, minute, true)
    dialog.setOnDismissListener {
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }

    // Any non-null initialTimeOffset replaces that start time with now plus ten minutes, so 23:55
    // becomes 00:05.
    initialTimeOffset?.let {
        // Preselect a time ten minutes from now.
        val calendar = Calendar.getInstance().apply {
            add(Calendar.MINUTE, 10)
        }

        dialog.hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
        dialog.minute = calendar.get(Calendar.MINUTE)
    }

    dialog.show()

    // Cancelling the caller dismisses the dialog. The dismiss listener then finds the continuation
    // inactive and does nothing.
    continuation.invokeOnCancellation {
        dialog.dismiss()
    }
}

private fun FBSChronoView.applyTimeSelection(calendar: Calendar?) {
    calendar?.let {
        updateValue(it)
        inputLayout.editText?.setText(DateFormats.dateFormat.format(calendar.time))
    }
}
