package com

/** A value of the app's settings and forms; [AlwaysValidValue] is one. */
abstract class BaseValue

/** A value that says whether it holds and gives itself with its defaults filled in. */
interface Validatable {
    fun isValid(): Boolean
    fun withDefaults(): Validatable
}
