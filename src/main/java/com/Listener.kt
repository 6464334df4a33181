package com

/** A middleware: sees each action of its type after the reducers ran. */
abstract class Listener<T : Action>(private val type: Class<T>) {
    abstract suspend fun onAction(store: AccountsRepository, action: T)

    internal suspend fun handle(store: AccountsRepository, action: Action) {
        if (type.isInstance(action)) {
            onAction(store, type.cast(action)!!)
        }
    }
}
