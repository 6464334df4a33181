package com.pellaza.fbscore.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.ShowTimeDialogSuspendLambda
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.Calendar

/**
 * A time field: a tap opens the time picker (through [ShowTimeDialogSuspendLambda]); the time set
 * becomes [selected] and is written into the field. [initialTimeOffset] set means the picker opens
 * a little after now instead of on the current selection.
 */
class FBSChronoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val inputLayout = TextInputLayout(context)
    var selected: Calendar? = null
        private set
    var initialTimeOffset: Long? = null
    var onValueChanged: ((Calendar) -> Unit)? = null
    private var scope: CoroutineScope? = null

    init {
        val editText = TextInputEditText(inputLayout.context).apply {
            isFocusable = false
            isClickable = true
            setOnClickListener { openTimeDialog() }
        }
        inputLayout.addView(editText)
        addView(inputLayout)
    }

    fun openTimeDialog() {
        scope?.launch { ShowTimeDialogSuspendLambda(this@FBSChronoView)(this) }
    }

    fun updateValue(calendar: Calendar) {
        selected = calendar
        onValueChanged?.invoke(calendar)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    override fun onDetachedFromWindow() {
        scope?.cancel()
        scope = null
        super.onDetachedFromWindow()
    }
}
