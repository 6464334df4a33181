/*
 * Picks a registration screen and navigates to it: express registration when
 * checkExpressRegistration reports it enabled for the view model's features and store, otherwise
 * the regular registration screen.
 */
package com

import com.pellaza.fbsauth.ui.login.LoginViewModel

/** Определяет и открывает нужный экран регистрации. */
class LoginRegistrationJob internal constructor(
    private val viewModel: LoginViewModel,
) {
    suspend fun invokeSuspend() {
        val isExpressRegEnabled = checkExpressRegistration(
            viewModel.featuresProvider,
            viewModel.store,
            null,
        )

        val page = when {
            isExpressRegEnabled -> LoginScreen.ExpressRegistration
            else -> LoginScreen.Registration
        }
        viewModel.router.navigate(page)
    }
}
