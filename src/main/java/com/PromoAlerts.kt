package com

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog

/** A promo alert's button: index 0 is the main (positive) button, 1 the extra (negative) one. */
class AlertButtonClickListener(private val config: AlertDialogProvider.AlertConfig, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        (if (index == 0) config.onPositive else config.onNegative)?.invoke()
    }
}

/** A promo alert cancelled by back or a tap outside. */
class AlertCancelListener(private val config: AlertDialogProvider.AlertConfig) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        config.onCancel?.invoke()
    }
}

/** A promo alert gone from the screen. */
class AlertDismissListener(private val config: AlertDialogProvider.AlertConfig) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        config.onDismiss?.invoke()
    }
}

/** Shows the built alert on the UI thread and hands the dialog to the result. */
class ShowAlertRunnable(private val builder: AlertDialog.Builder, private val result: AlertDialogProvider.AlertResult) : Runnable {
    override fun run() {
        result.dialog = builder.show()
    }
}
