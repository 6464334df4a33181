package com

/** Where the user's account stands; a reply that stops a step needing a signed-in user. */
enum class AccountStatus {
    UNREGISTERED,
    ACTIVE
}
