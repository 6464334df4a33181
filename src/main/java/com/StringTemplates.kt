@file:JvmName("StringTemplates")

package com

/** Fills a string resource's placeholders (%1$s, %2$s, ...) with [args]. */
fun String.formatTemplate(vararg args: Any?): String = String.format(this, *args)
