package com.pellaza.fbsauth.ui.login

import com.AccountsRepository
import com.FeaturesProvider
import com.LoginScreen

/** The sign-in screen's model for [com.LoginRegistrationJob]: the feature switches, the store, and where a registration page opens. */
class LoginViewModel(val featuresProvider: FeaturesProvider, val store: AccountsRepository, val router: Router) {
    fun interface Router {
        fun navigate(screen: LoginScreen)
    }
}
