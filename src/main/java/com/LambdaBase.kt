package com

import java.io.Serializable

/**
 * The base of the decompiled lambdas, as Kotlin's Lambda: it carries the lambda's arity. It
 * implements no function type itself, so each lambda names its own (Producer, Function1, ...).
 */
abstract class LambdaBase<out R>(private val arity: Int) : Serializable {
    fun getArity(): Int = arity

    override fun toString(): String = javaClass.simpleName
}
