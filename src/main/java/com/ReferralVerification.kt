package com

import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyFragment
import com.pellaza.fbsuserprofile.ui.userProfile.UserProfileFragment
import kotlinx.coroutines.flow.Flow

/** The store, under the name the referral dialogs use. */
typealias StateStore = AccountsRepository

/** The coordinator, under the name the referral dialogs use. */
typealias Router = ResourceProvider

/** The store's whole state or one of its slices as it changes. */
fun <T> AccountsRepository.observe(type: Class<T>): Flow<T>? = observeState(type)

/** A verification step the referral programme's conditions ask for. */
enum class SubmitRequest { EMAIL, PHONE, IDENTITY }

/** Starts a verification step from the referral programme: the phone's check, or the profile for email and identity. */
class ReferralInteractor(private val router: Router) {
    fun submitVerification(request: SubmitRequest) {
        val screen = if (request == SubmitRequest.PHONE) PhoneVerifyFragment::class.java else UserProfileFragment::class.java
        router.navigate(Screen(screen))
    }
}
