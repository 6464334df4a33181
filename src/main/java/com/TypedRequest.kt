package com

/** A request to the store for the part that serves [target]; [flag] and [payload] travel with it. */
open class TypedRequest(val target: Class<*>, val flag: Boolean, val payload: Any?) : Action {
    /** The default-argument form: bit 2 of [mask] takes the default payload, none. */
    constructor(target: Class<*>, flag: Boolean, payload: Any?, mask: Int) : this(target, flag, if (mask and 4 != 0) null else payload)
}

/** Serves [CreateAccountRequest]: creates the trading account; the user's repository then sends [CreateAccountRequest.AccountCreated]. */
class CreateAccountTarget(private val users: () -> UserRepository) : Listener<CreateAccountRequest>(CreateAccountRequest::class.java) {
    override suspend fun onAction(store: AccountsRepository, action: CreateAccountRequest) {
        users().createAccount(action.body!!)
    }
}
