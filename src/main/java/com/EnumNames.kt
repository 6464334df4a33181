package com

import java.util.Locale

/** The name under which the servers know an enum constant. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class ApiName(val value: String)

/** A value with a resource id that names it. */
interface Identifiable {
    fun getId(): Int
}

object StringTransforms {
    @JvmStatic fun transform(value: String): String = value.lowercase(Locale.ROOT)
}
