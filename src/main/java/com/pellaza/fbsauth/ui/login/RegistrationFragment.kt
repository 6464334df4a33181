/*
 * Sets up the registration screen. The submit button starts disabled and then follows the consent
 * view's checked callback. On click, it sends a BasicRegistrationRequest built from the three text
 * fields through model.call and navigates to More afterwards. The consent view's link callbacks
 * open the privacy policy and client agreement URLs from string resources in an external viewer.
 */
package com.pellaza.fbsauth.ui.login

import android.content.Intent
import android.net.Uri
import android.view.View
import com.Destinations
import com.pellaza.ctand.id.R
import com.pellaza.ctand.ui.more.UserScreenFragment
import com.pellaza.fbsauth.view.RegistrationCheckboxView
import com.pellaza.fbscore.network.model.BasicRegistrationRequest

/** Registers a new user; the button is enabled once both consent boxes are ticked. */
class RegistrationFragment : UserScreenFragment(), RegistrationCheckboxView.CheckboxListener {
    override fun getLayoutRes() = R.layout.screen_registration

    override fun setUp() {
        setTitle(getString(R.string.register))
        // Disabled before the boxes are added, so it cannot be pressed until the consent view
        // reports them checked.
        view<View>(R.id.registration_submit).isEnabled = false
        view<RegistrationCheckboxView>(R.id.registration_consents).addCheckBoxes(false, this)
        onClick(R.id.registration_submit) {
            val request = BasicRegistrationRequest(text(R.id.registration_email), text(R.id.registration_password), text(R.id.registration_name), true, true, false)
            model.call({ model.navigator.navigate(Destinations.More.destination) }) { register(request) }
        }
    }

    override fun onCheckedChanged(checked: Boolean) {
        // Follows the checked value the view reports, so unticking a box disables the button
        // again.
        view<View>(R.id.registration_submit).isEnabled = checked
    }

    override fun onPrivacyPolicyClick() {
        openUrl(R.string.privacy_policy_url)
    }

    override fun onClientAgreementClick() {
        openUrl(R.string.client_agreement_url)
    }

    private fun openUrl(id: Int) {
        // runCatching drops any failure, such as no app handling the link, so a tap then does
        // nothing instead of crashing.
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(id)))) }
    }
}
