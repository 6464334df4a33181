/*
 * Drives the in-app update dialog: fixes whether it can be cancelled, then handles each view-model
 * event while the collecting coroutine runs.
 */
package com

import android.content.Intent
import android.net.Uri
import com.pellaza.fbscore.inAppUpdate.InAppUpdateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Handles the update dialog's events while the dialog lives: a required update can't be cancelled. */
class InAppUpdateEventsBlock(
    private val model: InAppUpdateViewModel,
    private val fragment: InAppUpdateDialogFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before collecting, so a required update's dialog ignores back presses and outside
        // taps.
        fragment.isCancelable = !model.required
        model.events.collect { event ->
            when (event) {
                InAppUpdateViewModel.Event.Update -> {
                    val context = fragment.requireContext()
                    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName)))
                    // A required update keeps the dialog open behind the store page.
                    if (!model.required) fragment.dismiss()
                }
                InAppUpdateViewModel.Event.Close -> fragment.dismiss()
            }
        }
    }
}
