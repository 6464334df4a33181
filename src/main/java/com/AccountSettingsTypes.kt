package com

import com.pellaza.fbscore.network.model.UserAccountsResponse

/** The signed-in session an account settings source works for. */
class Session

/** A tab of an account's settings screen. */
class SettingsTab

/** The current account, with all the user's accounts as the profile lists them. */
fun AccountsRepository.getStateOrDefault(): AccountWrapper =
    ClientSessionProvider.getStateOrDefault(this).copy(accounts = UserAccountsResponse(appState.value.profile.accounts))
