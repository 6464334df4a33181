package com

/*
 * Kotlin's function types and lambda bases under the names the decompiled code implements and
 * extends.
 */

interface UnaryFunction<in P, out R> : Function1<P, R>

interface ValueMapper<in P, out R> : Function1<P, R>

interface SingleArgFunction<in P, out R> : Function1<P, R>

abstract class BaseLambda<out R>(arity: Int) : LambdaBase<R>(arity)

/** A bound function reference (Kotlin's FunctionReferenceImpl with a receiver). */
abstract class BoundFunctionReference(
    arity: Int,
    @JvmField val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceBase(arity, owner, name, signature, flags)
