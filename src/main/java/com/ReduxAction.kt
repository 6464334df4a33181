package com

import com.pellaza.archBase.network.SealedError

/** An action of a feature's reducer and middleware. */
interface ReduxAction : Action

/** An action that carries a failure, handled in one place. */
interface ErrorAction {
    fun getError(): SealedError?
}

/** An enum read from and written to the backend's JSON as a string. */
interface StringEnum<T : Enum<T>> {
    fun getStringValue(): String
    fun getFallbackValue(): T
    fun getAliases(): Array<String>
}
