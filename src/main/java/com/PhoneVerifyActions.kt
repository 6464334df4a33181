package com

import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/** The phone check's request for a code, and the answer that the code was sent. */
sealed class PhoneVerifyAction {
    object Request : PhoneVerifyAction()
    object Sent : PhoneVerifyAction()
}

/** The phone check's steps: an error to show, checking the typed code, its success, and submitting the confirmed phone. */
sealed class PhoneVerifyEvent {
    class Error(val error: CoreNetworkError) : PhoneVerifyEvent()
    object Idle : PhoneVerifyEvent()
    class Success(val flag: Boolean) : PhoneVerifyEvent()
    class Submit(val phone: Phone) : PhoneVerifyEvent()
}

/** The state a screen's result returns it to. */
sealed class ViewState {
    object Idle : ViewState()
}

typealias RequestError = com.pellaza.archBase.network.RequestError
