/*
 * Builds the profile from the shared model. A header binding is inflated into its container, phone
 * and country come from the user, and the trading accounts and email subscription boxes come from
 * the profile; each part is redrawn when its LiveData emits. Taps open the name, phone and social
 * network screens or create an account. setUp ends by asking the store to refresh the
 * subscriptions.
 */
package com.pellaza.fbsuserprofile.ui.userProfile

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import com.CreateAccountRequest
import com.EmailSubscriptionsAction
import android.widget.TextView
import com.UserProfileHeaderBinding
import com.pellaza.ctand.id.R
import com.pellaza.ctand.ui.more.UserScreenFragment
import com.pellaza.fbscore.network.model.CreateAccountBody
import com.pellaza.fbsuserprofile.ui.changeName.ChangeNameFragment
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyFragment
import com.pellaza.fbsuserprofile.ui.socialsNetwork.SocialNetworksFragment
import com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels.UserProfileHeaderViewModel

/** The user's profile: the header (name, email, identity check), phone, country, social networks and trading accounts. */
class UserProfileFragment : UserScreenFragment() {
    override fun getLayoutRes() = R.layout.user_profile_screen_layout

    override fun setUp() {
        setTitle(getString(R.string.profile))
        // The header is attached to profile_header at once, because the third argument is true.
        // Its lifecycleOwner must be set so that its LiveData bindings update.
        val header = UserProfileHeaderBinding.inflate(layoutInflater, view<ViewGroup>(R.id.profile_header), true)
        header.lifecycleOwner = viewLifecycleOwner
        header.setViewModel(UserProfileHeaderViewModel(model.store))
        header.nameText.setOnClickListener { open(ChangeNameFragment::class.java) }
        model.user.observe(viewLifecycleOwner) { user ->
            view<TextView>(R.id.profile_phone).text = if (user.isPhoneConfirmed) user.phone else getString(R.string.phone_not_confirmed)
            view<TextView>(R.id.profile_country).text = user.country
        }
        model.profile.observe(viewLifecycleOwner) { profile ->
            view<TextView>(R.id.profile_accounts).text = profile.accounts.joinToString("\n") { "${it.login} ${it.extras?.server?.type ?: ""}".trim() }
            val subscriptions = view<LinearLayout>(R.id.profile_email_subscriptions)
            // All boxes are rebuilt on each profile change, so listeners don't pile up. isChecked
            // is set before the listener is added, so filling a box dispatches nothing.
            subscriptions.removeAllViews()
            for (subscription in profile.emailSubscriptions) subscriptions.addView(CheckBox(requireContext()).apply {
                text = subscription.title
                isChecked = subscription.subscribed
                setOnCheckedChangeListener { _, checked -> model.store.dispatch(EmailSubscriptionsAction.UpdateWithId(subscription.id, checked)) }
            })
        }
        onClick(R.id.profile_phone) { open(PhoneVerifyFragment::class.java) }
        onClick(R.id.profile_socials) { open(SocialNetworksFragment::class.java) }
        // The request body is fixed; nothing on the screen chooses its values.
        onClick(R.id.profile_create_account) { model.call { model.store.send(CreateAccountRequest(false, CreateAccountBody("mt5", "USD", 100))) } }
        model.store.dispatch(EmailSubscriptionsAction.Refresh)
    }
}
