/*
 * Splits the stored phone at its first space into code and number fields. It then drives a
 * PhoneVerifyViewModel bound to the view's lifecycle: once a code is sent, the check group appears
 * with the number it was sent to, and a value on resultFlag closes the screen. Errors go to the
 * shared model's error.
 */
package com.pellaza.fbsuserprofile.ui.mobileVerify

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.Phone
import com.pellaza.ctand.id.R
import com.pellaza.ctand.ui.more.UserScreenFragment

/** Confirms the user's phone: a code is sent to the number, then the code is checked. */
class PhoneVerifyFragment : UserScreenFragment() {
    override fun getLayoutRes() = R.layout.screen_phone_verify

    override fun setUp() {
        setTitle(getString(R.string.phone_verify))
        val phone = model.store.appState.value.user.userInfo.phone
        // For example, "+1 5550100" gives code "+1" and number "5550100". With no space, the whole
        // string becomes the code and the number is empty.
        view<EditText>(R.id.phone_code).setText(phone.substringBefore(' '))
        view<EditText>(R.id.phone_number).setText(phone.substringAfter(' ', ""))
        val check = PhoneVerifyViewModel(model.store, model.users, resources, model.error)
        viewLifecycleOwner.lifecycle.addObserver(check)
        // The group stays hidden until a code has been sent; a null result leaves it as it is.
        view<View>(R.id.phone_check_group).visibility = View.GONE
        check.requestCodeResult.observe(viewLifecycleOwner) { sentTo ->
            if (sentTo != null) {
                view<View>(R.id.phone_check_group).visibility = View.VISIBLE
                view<TextView>(R.id.phone_sent).text = getString(R.string.phone_code_sent, sentTo)
            }
        }
        check.resultFlag.observe(viewLifecycleOwner) { if (it != null) parentFragmentManager.popBackStack() }
        model.user.observe(viewLifecycleOwner) { view<TextView>(R.id.phone_confirmed).visibility = if (it.isPhoneConfirmed) View.VISIBLE else View.GONE }
        onClick(R.id.phone_request_code) { check.requestCode(Phone(text(R.id.phone_code), text(R.id.phone_number))) }
        onClick(R.id.phone_check) { check.checkCode(text(R.id.phone_code_input)) }
    }
}
