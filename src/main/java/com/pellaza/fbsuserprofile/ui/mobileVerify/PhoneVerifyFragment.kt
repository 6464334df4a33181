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
        view<EditText>(R.id.phone_code).setText(phone.substringBefore(' '))
        view<EditText>(R.id.phone_number).setText(phone.substringAfter(' ', ""))
        model.phoneCodeToken.observe(viewLifecycleOwner) { token ->
            view<View>(R.id.phone_check_group).visibility = if (token == null) View.GONE else View.VISIBLE
            view<TextView>(R.id.phone_sent).text = if (token == null) "" else getString(R.string.phone_code_sent, model.store.appState.value.phoneVerification.phone.phoneNumber)
        }
        model.user.observe(viewLifecycleOwner) { view<TextView>(R.id.phone_confirmed).visibility = if (it.isPhoneConfirmed) View.VISIBLE else View.GONE }
        onClick(R.id.phone_request_code) { model.call { requestPhoneCode(Phone(text(R.id.phone_code), text(R.id.phone_number))) } }
        onClick(R.id.phone_check) {
            val code = text(R.id.phone_code_input)
            if (code.length != CODE_LENGTH) model.error.value = getString(R.string.enter_five_characters)
            else model.call({ parentFragmentManager.popBackStack() }) { checkPhoneCode(code) }
        }
    }

    private companion object {
        const val CODE_LENGTH = 5
    }
}
