package com.pellaza.ctand.ui.more

import android.view.View
import android.widget.TextView
import com.BottomNavigationSwitcher2
import com.NavigationTab
import com.SelectionEvent
import com.pellaza.ctand.id.R
import com.pellaza.ctand.ui.more.adapter.viewModels.MoreHeaderItemViewModel
import com.pellaza.ctand.ui.more.adapter.viewModels.MoreVerificationItemViewModel
import com.pellaza.fbsauth.ui.login.LoginFragment
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyFragment
import com.pellaza.fbsuserprofile.ui.userProfile.UserProfileFragment

/** The More tab: the user's header, the verification prompts still open, and the rows to the user's screens. */
class MoreFragment : UserScreenFragment() {
    lateinit var bottomNavigationSwitcher: BottomNavigationSwitcher2

    override fun getLayoutRes() = R.layout.screen_more

    override fun hasBackButton() = false

    override fun showsBottomNav() = true

    override fun onResume() {
        super.onResume()
        bottomNavigationSwitcher.select(SelectionEvent(NavigationTab.MORE))
        model.call { refresh() }
    }

    override fun setUp() {
        setTitle(getString(R.string.more))
        val owner = viewLifecycleOwner
        val header = MoreHeaderItemViewModel(model.store, model.navigator, model.tracker)
        val verification = MoreVerificationItemViewModel(model.navigator, model.store, model.snackbarController)
        owner.lifecycle.addObserver(header)
        owner.lifecycle.addObserver(verification)
        header.name.observe(owner) { view<TextView>(R.id.more_name).text = it }
        header.email.observe(owner) { view<TextView>(R.id.more_email).text = it }
        header.initial.observe(owner) { view<TextView>(R.id.more_initial).text = it?.toString() ?: "" }
        verification.notVerified.observe(owner) { show(R.id.more_verify_identity, it) }
        verification.phoneNotConfirmed.observe(owner) { show(R.id.more_verify_phone, it) }
        verification.emailNotConfirmed.observe(owner) { show(R.id.more_verify_email, it) }
        model.signedIn.observe(owner) { signedIn ->
            for (id in intArrayOf(R.id.more_header, R.id.more_verification, R.id.more_rows)) view<View>(id).visibility = if (signedIn) View.VISIBLE else View.GONE
            view<View>(R.id.more_sign_in).visibility = if (signedIn) View.GONE else View.VISIBLE
        }
        onClick(R.id.more_sign_in) { open(LoginFragment::class.java) }
        onClick(R.id.more_verify_phone) { open(PhoneVerifyFragment::class.java) }
        onClick(R.id.more_profile) { open(UserProfileFragment::class.java) }
        onClick(R.id.more_referral) { open(com.ReferralFragment::class.java) }
        onClick(R.id.more_education) { open(com.LevelsScreen::class.java) }
        onClick(R.id.more_sign_out) { model.users.signOut(); model.signedIn.value = false }
    }

    private fun show(id: Int, flag: Boolean) {
        view<View>(id).visibility = if (flag) View.VISIBLE else View.GONE
    }
}
