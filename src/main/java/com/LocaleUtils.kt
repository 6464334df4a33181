@file:JvmName("LocaleUtils")

package com

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Sets the configuration's locale to the system language when the app supports it, else to the
 * first supported language, and applies it to the context's resources.
 */
fun updateConfiguration(configuration: Configuration, context: Context, languages: Array<String>) {
    val system = Locale.getDefault()
    val locale = if (system.language in languages) system else Locale(languages.first())
    configuration.setLocale(locale)
    @Suppress("DEPRECATION")
    context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
}

/** Whether [locale]'s text runs right to left. */
fun isRtl(locale: Locale): Boolean =
    android.text.TextUtils.getLayoutDirectionFromLocale(locale) == android.view.View.LAYOUT_DIRECTION_RTL
