package com.pellaza.fbscore.network.model

/** How the user confirms: by the code sent to the email or to the phone (see ConfirmEmailRequest, OneTimePasswordRequest). */
enum class ConfirmationMethod { EMAIL, PHONE }
