package com

import kotlin.jvm.internal.Lambda

/** Kotlin's Lambda base class under the name the decompiled lambdas extend. */
abstract class LambdaBase<out R>(arity: Int) : Lambda<R>(arity)
