/*
 * Turns state from the store into LiveData for a referral verification dialog: icon drawable ids
 * and "not yet done" flags for email, phone and identity checks. AppState goes through
 * VerificationInfoFlow, which picks one VerificationInfo. Several small Flow classes then map that
 * value, and each is exposed through asLiveData. Each of these hand-written flows is cold, so
 * every LiveData collects its own store source while it is active. The submit method raises and
 * lowers the isLoading flag around an interactor call.
 */
package com.pellaza.ctand.ui.referral

import androidx.lifecycle.asLiveData
import com.AppState
import com.BaseViewModel
import com.MutableFlag
import com.ProfileData
import com.ReferralInteractor
import com.Router
import com.StateStore
import com.SubmitRequest
import com.observe
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.ctand.common.network.model.grpc.UserStatus
import com.pellaza.ctand.common.network.model.grpc.VerificationInfo
import com.pellaza.ctand.id.R
import com.pellaza.fbscore.network.model.IdentityStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow

internal class ReferralVerificationDialogViewModel(
    interactor: ReferralInteractor,
    store: StateStore,
    router: Router,
    resources: SnackbarController
) : BaseViewModel() {

    val interactor = interactor
    val store = store
    val router = router
    val resources = resources

    /**
     * Wraps the store's AppState stream, or an empty flow when observe returns null; in that case
     * every LiveData built from it never gets a value. The flows below all share this one
     * instance.
     */
    private val verificationInfoFlow =
        VerificationInfoFlow(store.observe(AppState::class.java) ?: emptyFlow())

    /**
     * Passes the view model itself into the flow during construction; the flow only holds the
     * reference and does nothing with it until it is collected.
     */
    val emailIconRes = EmailConfirmedIconFlow(verificationInfoFlow, this).asLiveData()
    val phoneIconRes = PhoneConfirmedIconFlow(verificationInfoFlow, this).asLiveData()

    /**
     * combine emits only after both streams have produced at least one value, then again whenever
     * either one changes. For example, info.isVerified=false with status NEW gives the gray icon.
     */
    val idIconRes = verificationInfoFlow.combine(
        IdentityStatusFlow(store.observe(ProfileData::class.java) ?: emptyFlow()),
        IdIconResCombiner()
    ).asLiveData()

    /**
     * Observes ProfileData again in its own stream, separate from the one inside idIconRes.
     */
    val isNewStatus =
        IsNewStatusFlow(store.observe(ProfileData::class.java) ?: emptyFlow()).asLiveData()

    val emailNotConfirmed =
        EmailNotConfirmedFlow(verificationInfoFlow).asLiveData()

    val notVerified =
        NotVerifiedFlow(verificationInfoFlow).asLiveData()

    val phoneNotConfirmed =
        PhoneNotConfirmedFlow(verificationInfoFlow).asLiveData()

    /**
     * Starts false and is only changed by submit.
     */
    val isLoading = MutableFlag(false)

    /**
     * The loading flag is raised before the interactor call starts and lowered once it returns or fails.
     */
    fun submit(request: SubmitRequest) {
        isLoading.value = true
        try {
            interactor.submitVerification(request)
        } finally {
            isLoading.value = false
        }
    }

    /**
     * A cold Flow that adapts AppState to VerificationInfo. Each collect subscribes to the source
     * again and forwards one value for each AppState.
     */
    class VerificationInfoFlow(
        private val source: Flow<AppState>
    ) : Flow<VerificationInfo> {
        override suspend fun collect(collector: FlowCollector<VerificationInfo>) {
            source.collect(VerificationInfoCollector(collector))
        }

        class VerificationInfoCollector(private val downstream: FlowCollector<VerificationInfo>) :
            FlowCollector<AppState> {
            override suspend fun emit(value: AppState) {
                val response = value.referral.info

                // Referral users and regular users keep their progress in different sections
                val state =
                    if (response.userStatus == UserStatus.REFERRAL) response.referral.progressInfo
                    else response.fish.progressInfo

                // Any status other than REFERRAL reads from the fish section.
                downstream.emit(state.verification)
            }
        }
    }

    /**
     * Maps each VerificationInfo to a drawable id for the email row.
     */
    class EmailConfirmedIconFlow(
        private val source: Flow<VerificationInfo>,
        private val model: ReferralVerificationDialogViewModel
    ) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            source.collect(EmailConfirmedIconCollector(collector, model))
        }

        class EmailConfirmedIconCollector(
            private val downstream: FlowCollector<Int>,
            private val model: ReferralVerificationDialogViewModel
        ) : FlowCollector<VerificationInfo> {
            override suspend fun emit(value: VerificationInfo) {
                downstream.emit(
                    with(model) {
                        // Email and phone share the same two drawables: the green mark when
                        // confirmed, the chevron otherwise.
                        if (value.isEmailConfirmed) R.drawable.ic_ct_referral_verification_green
                        else R.drawable.ic_ct_referral_chevron_right
                    }
                )
            }
        }
    }

    /**
     * Same mapping as the email icon, but it reads isPhoneNumberConfirmed.
     */
    class PhoneConfirmedIconFlow(
        private val source: Flow<VerificationInfo>,
        private val model: ReferralVerificationDialogViewModel
    ) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            source.collect(PhoneConfirmedIconCollector(collector, model))
        }

        class PhoneConfirmedIconCollector(
            private val downstream: FlowCollector<Int>,
            private val model: ReferralVerificationDialogViewModel
        ) : FlowCollector<VerificationInfo> {
            override suspend fun emit(value: VerificationInfo) {
                downstream.emit(
                    with(model) {
                        if (value.isPhoneNumberConfirmed) R.drawable.ic_ct_referral_verification_green
                        else R.drawable.ic_ct_referral_chevron_right
                    }
                )
            }
        }
    }

    /**
     * Chooses the identity row icon from two streams. isVerified is checked first, so a verified
     * user gets green whatever the status. For example, true with NEW gives green; false with NEW
     * gives gray; false with any other status gives the chevron.
     */
    class IdIconResCombiner : suspend (VerificationInfo, IdentityStatus) -> Int {
        override suspend fun invoke(
            info: VerificationInfo,
            status: IdentityStatus
        ): Int {
            return if (info.isVerified) R.drawable.ic_ct_referral_verification_green
            else when (status) {
                IdentityStatus.NEW -> R.drawable.ic_ct_referral_verification_gray
                else -> R.drawable.ic_ct_referral_chevron_right
            }
        }
    }

    /**
     * Takes out only the identity status from each ProfileData, so the combiner can pair it with
     * VerificationInfo.
     */
    class IdentityStatusFlow(
        private val source: Flow<ProfileData>
    ) : Flow<IdentityStatus> {
        override suspend fun collect(collector: FlowCollector<IdentityStatus>) {
            source.collect(IdentityStatusCollector(collector))
        }

        class IdentityStatusCollector(
            private val downstream: FlowCollector<IdentityStatus>
        ) : FlowCollector<ProfileData> {
            override suspend fun emit(value: ProfileData) {
                downstream.emit(value.identity.status)
            }
        }
    }

    /**
     * Emits true only when the identity status equals NEW; every other status gives false.
     */
    class IsNewStatusFlow(
        private val source: Flow<ProfileData>
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(IsNewStatusCollector(collector))
        }

        class IsNewStatusCollector(
            private val downstream: FlowCollector<Boolean>
        ) : FlowCollector<ProfileData> {
            override suspend fun emit(value: ProfileData) {
                downstream.emit(value.identity.status == IdentityStatus.NEW)
            }
        }
    }

    /**
     * Emits the inverse of isEmailConfirmed, which is true while the email still needs confirming.
     */
    class EmailNotConfirmedFlow(private val source: Flow<VerificationInfo>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(EmailNotConfirmedCollector(collector))
        }

        class EmailNotConfirmedCollector(private val downstream: FlowCollector<Boolean>) :
            FlowCollector<VerificationInfo> {
            override suspend fun emit(value: VerificationInfo) {
                downstream.emit(!value.isEmailConfirmed)
            }
        }
    }

    /**
     * Emits the inverse of isVerified, the same flag that the identity icon checks first.
     */
    class NotVerifiedFlow(private val source: Flow<VerificationInfo>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(NotVerifiedCollector(collector))
        }

        class NotVerifiedCollector(private val downstream: FlowCollector<Boolean>) :
            FlowCollector<VerificationInfo> {
            override suspend fun emit(value: VerificationInfo) {
                downstream.emit(!value.isVerified)
            }
        }
    }

    /**
     * Emits the inverse of isPhoneNumberConfirmed, which is true while the phone still needs
     * confirming.
     */
    class PhoneNotConfirmedFlow(private val source: Flow<VerificationInfo>) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            source.collect(PhoneNotConfirmedCollector(collector))
        }

        class PhoneNotConfirmedCollector(private val downstream: FlowCollector<Boolean>) :
            FlowCollector<VerificationInfo> {
            override suspend fun emit(value: VerificationInfo) {
                downstream.emit(!value.isPhoneNumberConfirmed)
            }
        }
    }
}
