/*
 * Builds AlertDialogs on whatever activity the provider returns. show wires the builder's four
 * callbacks to the dialog's buttons and listeners, then returns a handle whose dismiss action
 * closes the dialog. showAndAwait suspends a coroutine by installing callbacks that resume it with
 * the matching result.
 */
package com

import androidx.appcompat.app.AlertDialog
import com.pellaza.archBase.helpers.DialogController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume

/** Shows dialogs on the current activity: title, message, OK and Cancel; each outcome goes to its callback. */
class DialogControllerImpl(private val activityProvider: ActivityProvider) : DialogController {
    override fun show(builder: DialogController.DialogBuilder): DialogController.DialogHandle {
        val handle = DialogController.DialogHandle()
        // With no activity, the handle's dismiss action does nothing and none of the builder's
        // callbacks ever runs.
        val activity = activityProvider.get() ?: return handle.also { it.dismissAction = {} }
        val dialog = AlertDialog.Builder(activity).setTitle(builder.title).setMessage(builder.message)
            .setPositiveButton(android.R.string.ok) { _, _ -> builder.onPositive() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> builder.onNegative() }
            .setOnCancelListener { builder.onCancel() }
            .setOnDismissListener { builder.onDismiss() }
            .show()
        handle.dismissAction = { dialog.dismiss() }
        return handle
    }

    override fun showAndAwait(configure: Function1<DialogController.DialogParams, Unit>, continuation: Continuation<DialogController.DialogResult>): Any {
        // With no activity, the call returns DISMISSED at once and does not suspend.
        if (activityProvider.get() == null) return DialogController.DialogResult.DISMISSED
        var done = false
        fun finish(result: DialogController.DialogResult) {
            // A button press also dismisses the dialog, so onDismiss fires after onPositive. The
            // flag keeps the first result and blocks a second resume, which would throw.
            if (!done) continuation.resume(result).also { done = true }
        }
        show(DialogController.DialogBuilder { builder ->
            configure(builder)
            builder.onPositive = { finish(DialogController.DialogResult.POSITIVE) }
            builder.onNegative = { finish(DialogController.DialogResult.NEGATIVE) }
            builder.onCancel = { finish(DialogController.DialogResult.CANCELLED) }
            builder.onDismiss = { finish(DialogController.DialogResult.DISMISSED) }
        })
        return COROUTINE_SUSPENDED
    }
}
