/*
 * Builds the More tab on UserScreenFragment, using the shared MoreViewModel. setUp ties the header
 * and verification view models to the view lifecycle and fills a settings list with the
 * email-reports row and the push row. It also shows or hides sections by sign-in state. The
 * settings list is rebuilt whenever the profile or the notification setting changes. Each resume
 * selects the More tab and runs a refresh through model.call.
 */
package com.pellaza.ctand.ui.more

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.BindingItemAdapter
import com.BottomNavigationSwitcher2
import com.EmailSubscriptionsAction
import com.ListItemBinder
import com.NavigationTab
import com.ReportSettingsItem
import com.ReportSettingsViewModel
import com.AppResources
import com.ScreenMoreBinding
import com.SelectionEvent
import com.ValueProvider
import com.pellaza.archBase.helpers.NotificationsHelper
import com.pellaza.ctand.id.R
import com.pellaza.ctand.ui.more.adapter.viewModels.MoreHeaderItemViewModel
import com.pellaza.ctand.ui.more.adapter.viewModels.MoreVerificationItemViewModel
import com.pellaza.fbsauth.ui.login.LoginFragment
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyFragment
import com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsFragment
import com.pellaza.fbsuserprofile.ui.userProfile.UserProfileFragment

/** The More tab: the user's header, the verification prompts still open, the settings rows and the rows to the user's screens. */
class MoreFragment : UserScreenFragment() {
    /**
     * Set from outside; onResume uses it, so reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomNavigationSwitcher: BottomNavigationSwitcher2
    lateinit var notifications: NotificationsHelper
    private val settings = BindingItemAdapter()

    override fun getLayoutRes() = R.layout.screen_more

    override fun hasBackButton() = false

    override fun showsBottomNav() = true

    override fun onResume() {
        super.onResume()
        bottomNavigationSwitcher.select(SelectionEvent(NavigationTab.MORE))
        // Goes through call, so busy, error and signedIn are updated when the refresh ends or
        // fails.
        model.call { refresh() }
    }

    override fun setUp() {
        setTitle(getString(R.string.more))
        val owner = viewLifecycleOwner
        val header = MoreHeaderItemViewModel(model.store, model.navigator, model.tracker)
        val verification = MoreVerificationItemViewModel(model.navigator, model.store, model.snackbarController)
        owner.lifecycle.addObserver(header)
        owner.lifecycle.addObserver(verification)
        // getBinding gives null when root was not inflated through data binding, and the !! then
        // throws.
        val binding = DataBindingUtil.getBinding<ScreenMoreBinding>(root)!!
        binding.header.lifecycleOwner = owner
        binding.header.viewModel = header
        binding.verification.lifecycleOwner = owner
        binding.verification.viewModel = verification
        // The lambda reads viewLifecycleOwner each time it is asked, so the binders get the
        // current view's owner rather than one captured here.
        val lifecycleOwner = ValueProvider<LifecycleOwner> { viewLifecycleOwner }
        val strings = AppResources(requireContext().applicationContext)
        val reports = ListItemBinder(lifecycleOwner, strings, model.store)
        val push = ListItemBinder(lifecycleOwner, model.store, strings, ListItemBinder.PUSH_NOTIFICATIONS)
        view<RecyclerView>(R.id.more_settings).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = settings
        }
        // Rebuilds both rows from current values: reports read on only when some email
        // subscription with the reports id is subscribed (no profile counts as none), and push
        // shows the on or off string from the system setting. Both observers below call it, so
        // either change resubmits the whole list.
        val showSettings = {
            val reportsOn = model.profile.value?.emailSubscriptions.orEmpty().any { it.id == ReportSettingsViewModel.SUBSCRIPTION && it.subscribed }
            val pushState = getString(if (notifications.areNotificationsEnabled()) R.string.setting_on else R.string.setting_off)
            settings.submit(listOf(reports to ReportSettingsItem(reportsOn), push to pushState))
        }
        model.profile.observe(owner) { showSettings() }
        notifications.notificationsEnabled.observe(owner) { showSettings() }
        // Email subscriptions are refreshed only on sign-in. Signed out, the header, verification
        // and rows are hidden and only the sign-in button shows.
        model.signedIn.observe(owner) { signedIn ->
            if (signedIn) model.store.dispatch(EmailSubscriptionsAction.Refresh)
            for (id in intArrayOf(R.id.more_header, R.id.more_verification, R.id.more_rows)) view<View>(id).visibility = if (signedIn) View.VISIBLE else View.GONE
            view<View>(R.id.more_sign_in).visibility = if (signedIn) View.GONE else View.VISIBLE
        }
        onClick(R.id.more_sign_in) { open(LoginFragment::class.java) }
        onClick(R.id.more_verify_phone) { open(PhoneVerifyFragment::class.java) }
        onClick(R.id.more_profile) { open(UserProfileFragment::class.java) }
        onClick(R.id.more_referral) { open(com.ReferralFragment::class.java) }
        onClick(R.id.more_rate_emails) { open(RateEmailsFragment::class.java) }
        onClick(R.id.more_education) { open(com.LevelsScreen::class.java) }
        // signedIn is set to false directly, not through call, so the signed-in sections hide at
        // once.
        onClick(R.id.more_sign_out) { model.users.signOut(); model.signedIn.value = false }
    }
}
