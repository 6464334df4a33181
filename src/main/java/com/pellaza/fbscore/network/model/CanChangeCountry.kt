package com.pellaza.fbscore.network.model

/** Whether the user may change country now, and why not. */
data class CanChangeCountry(val can: Boolean, val reason: String, val description: String)
