package com

import android.widget.Toast

/** Shows the store's one-off events (messages) on the current screen. */
class Notifier(private val activityProvider: ActivityProvider) {
    private var shown: Toast? = null

    fun show(event: Any?) {
        val activity = activityProvider.get() ?: return
        val text = event?.toString() ?: return
        shown?.cancel()
        shown = Toast.makeText(activity, text, Toast.LENGTH_LONG).also { it.show() }
    }

    fun clear() {
        shown?.cancel()
        shown = null
    }
}
