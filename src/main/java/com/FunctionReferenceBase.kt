package com

/**
 * The base of the decompiled function references, as Kotlin's FunctionReferenceImpl: the arity and
 * the referenced function's owner, name and signature.
 */
abstract class FunctionReferenceBase(
    arity: Int,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val flags: Int
) : LambdaBase<Any?>(arity) {
    override fun toString(): String = "function $name"
}
