package com

import android.widget.Toast
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.catch

/** Shows the store's one-off events (messages) on the current screen. */
class Notifier(private val activityProvider: ActivityProvider, private val streams: () -> StreamRepository? = { null }) {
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

    /** The live updates of the investments of [userId]'s invest account [investmentId]. */
    fun subscribe(userId: Long, investmentId: Long) = streams()?.investmentUpdate(userId, investmentId)?.catch { }?.asLiveData(timeoutInMs = 0) ?: androidx.lifecycle.MutableLiveData()
}
