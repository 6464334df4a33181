/*
 * Sets up a list with a single check-box row, whose binder reads the email subscriptions from the
 * store under the view's lifecycle. It then asks the store to refresh them.
 */
package com.pellaza.fbsuserprofile.ui.rateEmails

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.BindingItemAdapter
import com.CheckBoxItem
import com.EmailSubscriptionsAction
import com.ListItemBinder
import com.AppResources
import com.ValueProvider
import com.pellaza.ctand.id.R
import com.pellaza.ctand.ui.more.UserScreenFragment

/** The emails the user gets: a check box each, whose change is saved at once. */
class RateEmailsFragment : UserScreenFragment() {
    override fun getLayoutRes() = R.layout.screen_rate_emails

    override fun setUp() {
        setTitle(getString(R.string.rate_emails))
        val rows = BindingItemAdapter()
        view<RecyclerView>(R.id.rate_emails_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = rows
        }
        // The owner is passed as a lambda, so each read gets the current viewLifecycleOwner.
        val checkBoxes = ListItemBinder(ValueProvider<LifecycleOwner> { viewLifecycleOwner }, model.store,
            AppResources(requireContext().applicationContext), ListItemBinder.RATE_EMAIL_CHECK_BOX)
        rows.submit(listOf(checkBoxes to CheckBoxItem))
        // Refresh is dispatched every time setUp runs.
        model.store.dispatch(EmailSubscriptionsAction.Refresh)
    }
}
