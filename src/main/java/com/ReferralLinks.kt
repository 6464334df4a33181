package com

import android.content.Intent
import android.view.View
import com.pellaza.ctand.ui.referral.ReferralLinkDialogViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shares the referral link through the system's share sheet. */
class ReferralLinkProvider(private val activityProvider: ActivityProvider) {
    fun share(link: String) {
        val activity = activityProvider.get() ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
        activity.startActivity(Intent.createChooser(send, null))
    }

    /** Puts [text] on the clipboard and says [message]. */
    fun copy(label: String, text: String, message: String) {
        val activity = activityProvider.get() ?: return
        activity.getSystemService(android.content.ClipboardManager::class.java)?.setPrimaryClip(android.content.ClipData.newPlainText(label, text))
        android.widget.Toast.makeText(activity, message, android.widget.Toast.LENGTH_SHORT).show()
    }
}

/** The share button's job: hands the dialog's link to the share sheet. */
class ShareReferralLinkTask(
    private val viewModel: ReferralLinkDialogViewModel,
    completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.navigator.share(viewModel.referralLink)
        return Unit
    }
}

object ViewStyling {
    /** An arrow icon points the other way in a right-to-left layout. */
    @JvmStatic
    fun applyIconStyle(view: View, mask: Int) {
        view.scaleX = if (view.layoutDirection == View.LAYOUT_DIRECTION_RTL) -1f else 1f
    }
}
