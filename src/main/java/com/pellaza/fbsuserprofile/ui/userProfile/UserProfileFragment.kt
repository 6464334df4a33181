package com.pellaza.fbsuserprofile.ui.userProfile

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import com.CreateAccountRequest
import com.EmailSubscriptionsAction
import android.widget.TextView
import com.pellaza.ctand.id.R
import com.pellaza.ctand.ui.more.UserScreenFragment
import com.pellaza.fbscore.network.model.CreateAccountBody
import com.pellaza.fbsuserprofile.ui.changeName.ChangeNameFragment
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyFragment

/** The user's profile: name, email, phone, identity check, social networks and trading accounts. */
class UserProfileFragment : UserScreenFragment() {
    override fun getLayoutRes() = R.layout.user_profile_screen_layout

    override fun setUp() {
        setTitle(getString(R.string.profile))
        model.user.observe(viewLifecycleOwner) { user ->
            view<TextView>(R.id.profile_name).text = user.name
            view<TextView>(R.id.profile_email).text = user.email
            view<TextView>(R.id.profile_phone).text = if (user.isPhoneConfirmed) user.phone else getString(R.string.phone_not_confirmed)
            view<TextView>(R.id.profile_country).text = user.country
            for ((type, id) in SOCIALS) view<TextView>(id).text = getString(if (type in user.socialNetworks) R.string.social_detach else R.string.social_attach, type)
        }
        model.profile.observe(viewLifecycleOwner) { profile ->
            view<TextView>(R.id.profile_identity).text = profile.identity.status.name
            view<TextView>(R.id.profile_accounts).text = profile.accounts.joinToString("\n") { "${it.login} ${it.extras?.server?.type ?: ""}".trim() }
            val subscriptions = view<LinearLayout>(R.id.profile_email_subscriptions)
            subscriptions.removeAllViews()
            for (subscription in profile.emailSubscriptions) subscriptions.addView(CheckBox(requireContext()).apply {
                text = subscription.title
                isChecked = subscription.subscribed
                setOnCheckedChangeListener { _, checked -> model.store.dispatch(EmailSubscriptionsAction.UpdateWithId(subscription.id, checked)) }
            })
        }
        onClick(R.id.profile_name) { open(ChangeNameFragment::class.java) }
        onClick(R.id.profile_phone) { open(PhoneVerifyFragment::class.java) }
        for ((type, id) in SOCIALS) onClick(id) {
            model.call {
                if (type in model.user.value?.socialNetworks.orEmpty()) deleteSocialNetwork(type)
                else attachSocialNetwork(type).also { model.tracker.track(com.SocialConnectEvent) }
            }
        }
        onClick(R.id.profile_create_account) { model.call { model.store.send(CreateAccountRequest(false, CreateAccountBody("mt5", "USD", 100))) } }
        model.store.dispatch(EmailSubscriptionsAction.Refresh)
    }

    private companion object {
        val SOCIALS = listOf("facebook" to R.id.profile_facebook, "google" to R.id.profile_google)
    }
}
