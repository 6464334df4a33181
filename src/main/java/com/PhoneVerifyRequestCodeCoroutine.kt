/*
 * Dispatches a code request. Only when the result is Sent, and not a RequestError, does it publish
 * the stored phone code joined to the number; for example, "+1" and "555" become "+1555".
 */
package com

import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel

class PhoneVerifyRequestCodeCoroutine(
    private val viewModel: PhoneVerifyViewModel
) {

    suspend operator fun invoke() {
        viewModel.store.dispatch(PhoneVerifyAction.Request).let { result ->

            if (result !is RequestError && result is PhoneVerifyAction.Sent)
                AccountRepository.state(viewModel.store).phoneVerification.phone.let {
                    data ->
                    viewModel.requestCodeResult.update(
                        data.phoneCode + data.phoneNumber
                    )
                }
        }
    }
}
