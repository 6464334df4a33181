@file:JvmName("LanguageSettings")

package com

/** The languages the app's texts come in; the first is the fallback. */
@JvmField
val SUPPORTED_LANGUAGES: Array<String> = arrayOf("en")
