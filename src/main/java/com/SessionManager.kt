package com

/** Holds the signed-in session's token (none until sign-in). */
class SessionManager {
    var token: String? = null
}
