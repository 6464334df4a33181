package com.pellaza.fbscore.network.model

/** The signed-in user's session token. */
data class TokenModel(val userId: Long, val accessToken: String = "", val refreshToken: String = "")
