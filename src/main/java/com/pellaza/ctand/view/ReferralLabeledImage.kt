package com.pellaza.ctand.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The referral screens' picture, with or without the alert label. */
class ReferralLabeledImage(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {
    enum class Type { MAIN }

    enum class Kind { NONE, ALERT }
}
