package com

import androidx.appcompat.app.AlertDialog

/** Shows an alert built from a config. */
interface AlertDialogProvider {
    fun show(config: AlertConfig): AlertResult

    /** What the alert shows; the block passed in fills it. */
    class AlertConfig(configure: Function1<AlertConfig, Unit>) {
        @JvmField var titleRes = -1
        @JvmField var message: CharSequence? = null
        @JvmField var messageRes = -1
        @JvmField var positiveButtonRes = -1
        @JvmField var negativeButtonRes = -1
        @JvmField var onPositive: Function0<Unit>? = null
        @JvmField var onNegative: Function0<Unit>? = null
        @JvmField var onCancel: Function0<Unit>? = null
        @JvmField var onDismiss: Function0<Unit>? = null

        init {
            configure(this)
        }
    }

    /** The dialog once it is shown. */
    class AlertResult {
        @JvmField var dialog: AlertDialog? = null

        fun dismiss() {
            dialog?.dismiss()
        }
    }
}

/** The spend-lots dialog's proceed button: closes the dialog, then goes on. */
class ConfirmSpendAction(private val holder: kotlin.jvm.internal.Ref.ObjectRef<AlertDialogProvider.AlertResult>, private val onProceed: Function0<Unit>) : () -> Unit {
    override fun invoke() {
        holder.element?.dismiss()
        onProceed()
    }
}

/** The spend-lots dialog's cancel button. */
class DismissAction(private val holder: kotlin.jvm.internal.Ref.ObjectRef<AlertDialogProvider.AlertResult>) : () -> Unit {
    override fun invoke() {
        holder.element?.dismiss()
    }
}
