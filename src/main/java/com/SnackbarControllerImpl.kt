/*
 * Lets the caller fill a fresh SnackbarParams, shows a Material Snackbar on the current activity's
 * content view, and returns a function dismissing it.
 */
package com

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.pellaza.archBase.helpers.SnackbarController

/** Shows snackbars on the current activity's content; the returned function dismisses one. */
class SnackbarControllerImpl(private val activityProvider: ActivityProvider) : SnackbarController {
    override fun show(configure: Function1<SnackbarController.SnackbarParams, Unit>): Function0<Unit> {
        val params = SnackbarController.SnackbarParams().also { configure(it) }
        // With no current activity nothing is shown and a no-op is returned, so the result can
        // always be called.
        val view = activityProvider.get()?.findViewById<View>(android.R.id.content) ?: return {}
        // Any duration other than INDEFINITE and SHORT becomes LENGTH_LONG.
        val duration = when (params.duration) {
            SnackbarController.SnackbarDuration.INDEFINITE -> Snackbar.LENGTH_INDEFINITE
            SnackbarController.SnackbarDuration.SHORT -> Snackbar.LENGTH_SHORT
            else -> Snackbar.LENGTH_LONG
        }
        val snackbar = Snackbar.make(view, params.message ?: "", duration)
        snackbar.show()
        return { snackbar.dismiss() }
    }
}
