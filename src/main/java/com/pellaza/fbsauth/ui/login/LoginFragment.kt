/*
 * Sets up the sign-in screen. The sign-in button runs signIn with the email and password fields
 * through model.call, then navigates to More. The register button runs a LoginRegistrationJob over
 * a LoginViewModel whose router opens RegistrationFragment.
 */
package com.pellaza.fbsauth.ui.login

import com.Destinations
import com.FeaturesProvider
import com.LoginRegistrationJob
import com.pellaza.ctand.id.R
import com.pellaza.ctand.ui.more.UserScreenFragment

/** Signs the user in with email and password, then returns to the main screen. */
class LoginFragment : UserScreenFragment() {
    override fun getLayoutRes() = R.layout.screen_login

    override fun setUp() {
        setTitle(getString(R.string.sign_in))
        onClick(R.id.login_sign_in) {
            // Both fields are read when the button is tapped, not during setUp.
            model.call({ model.navigator.navigate(Destinations.More.destination) }) { signIn(text(R.id.login_email), text(R.id.login_password)) }
        }
        val login = LoginViewModel(FeaturesProvider(), model.store) { open(RegistrationFragment::class.java) }
        onClick(R.id.login_register) { model.call { LoginRegistrationJob(login).invokeSuspend() } }
    }
}
