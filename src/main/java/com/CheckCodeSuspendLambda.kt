/*
 * Checks a phone verification code and drives the verify flow through events emitted on the view
 * model's accountsRepository. CheckCodeSuspendLambda only forwards its code to check. check either
 * emits a validation error and stops, or emits Idle and acts on the event that emit hands back.
 */
package com

import com.pellaza.ctand.id.R
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbscore.network.model.errorDto.ValidationErrorDto
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel

import kotlinx.coroutines.CoroutineScope

class CheckCodeSuspendLambda(
    private val code: String,
    private val viewModel: PhoneVerifyViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.check(code)
    }
}

private suspend fun PhoneVerifyViewModel.check(code: String) {

    // A code longer than five characters is rejected with a validation error.
    if (code.length > 5) {
        accountsRepository.emit(
            PhoneVerifyEvent.Error(
                CoreNetworkError.ValidationError(
                    ValidationErrorDto.of("code" to resources.getString(R.string.enter_five_characters))
                )
            )
        )
        return
    }

    // Only a Success reply goes further: it submits the phone, and when its flag is false it also
    // stores account info in resultFlag. An AccountStatus or any other reply ends the check.
    when (val event = accountsRepository.emit(PhoneVerifyEvent.Idle)) {
        is AccountStatus -> return
        is PhoneVerifyEvent.Success -> {
            accountsRepository.emit(PhoneVerifyEvent.Submit(phone))
            if (!event.flag) {
                val ai = accountsRepository.account().account.info
                resultFlag.value = ai.currency + ai.code
                resultFlag.set(ViewState.Idle, null)
            }
        }
        else -> return
    }
}
