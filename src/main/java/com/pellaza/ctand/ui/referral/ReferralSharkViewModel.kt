/*
 * Turns the referral info stream from the base view model into screen state: the invited list, the
 * formatted award, a count caption, whether that caption is shown, whether all referrals are
 * confirmed and which invite button label to use. Each private flow class below collects its
 * upstream, casts each value and emits one derived value, so it works like a map step. Because
 * these flows are cold, each LiveData starts its own collection of its chain while it has active
 * observers. The count and confirmation flows feed both public values and further flows.
 */
package com.pellaza.ctand.ui.referral

import androidx.lifecycle.LiveData
import com.AccountsRepository
import com.BaseReferralViewModel
import com.ChatInteractor
import kotlinx.coroutines.flow.combine as CombineFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.ResourceProvider
import com.AppResources
import androidx.lifecycle.asLiveData
import com.formatAmount
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.ctand.common.network.model.grpc.GetInfoResponse
import com.pellaza.ctand.common.network.model.grpc.InvitedReferral
import com.pellaza.ctand.id.R

/**
 * Passes the chat, account and snackbar dependencies to the base view model, which supplies
 * infoFlow.
 */
class ReferralSharkViewModel(
	private val repository: ChatInteractor,
	private val referralUseCase: AccountsRepository,
	private val repository3: ResourceProvider,
	snackbarController: SnackbarController,
	resourceProvider: AppResources,
) : BaseReferralViewModel(
	repository,
	referralUseCase,
	snackbarController,
) {

	val invitedReferrals = InvitedReferralsFlow(infoFlow).asLiveData()

	val awardAmount = AwardAmountFlow(infoFlow).asLiveData()

	private val referralParticipantCount = ReferralParticipantCountFlow(infoFlow)

	private val confirmedFlow = ConfirmedReferralsFlow(infoFlow)

	val referralCountText = ReferralCountTextFlow(
		referralParticipantCount,
		resourceProvider,
	).asLiveData()

	/**
	 * The caption shows only while some referral is unconfirmed and the count is positive:
	 * confirmed=false with count=3 gives true, count=0 gives false, and confirmed=true gives false
	 * whatever the count.
	 */
	val isReferralCountVisible = CombineFlow(
		confirmedFlow,
		referralParticipantCount,
	) { confirmed, count ->
		if (confirmed) {
			false
		} else {
			count > 0
		}
	}.asLiveData()

	val allReferralsConfirmed = confirmedFlow.asLiveData()

	val inviteButtonText = InviteButtonTextFlow(confirmedFlow).asLiveData()

	// region flows
	private class InvitedReferralsFlow(
		private val upstream: Flow<GetInfoResponse>,
	) : Flow<List<InvitedReferral>> {

		override suspend fun collect(collector: FlowCollector<List<InvitedReferral>>) {
			upstream.collect(InvitedReferralsCollector(collector))
		}

		private class InvitedReferralsCollector<in T>(
			private val downstream: FlowCollector<List<InvitedReferral>>,
		) : FlowCollector<T> {

			override suspend fun emit(value: T) {
				// The cast throws ClassCastException for anything that is not a GetInfoResponse;
				// the upstream type means only those values arrive.
				value as GetInfoResponse

				downstream.emit(value.shark.invitedReferrals)
			}
		}
	}

	private class AwardAmountFlow(
		private val upstream: Flow<GetInfoResponse>,
	) : Flow<String> {

		override suspend fun collect(collector: FlowCollector<String>) {
			upstream.collect(AwardAmountCollector(collector))
		}

		private class AwardAmountCollector<in T>(
			private val downstream: FlowCollector<String>,
		) : FlowCollector<T> {

			override suspend fun emit(value: T) {
				value as GetInfoResponse

				// The raw award amount is formatted before emission, so observers get display
				// text.
				downstream.emit(value.shark.awardAmount.formatAmount())
			}
		}
	}

	private class ReferralParticipantCountFlow(
		private val upstream: Flow<GetInfoResponse>,
	) : Flow<Int> {

		override suspend fun collect(collector: FlowCollector<Int>) {
			upstream.collect(ReferralParticipantCountCollector(collector))
		}

		private class ReferralParticipantCountCollector<in T>(
			private val downstream: FlowCollector<Int>,
		) : FlowCollector<T> {

			override suspend fun emit(value: T) {
				value as GetInfoResponse

				downstream.emit(value.shark.referralParticipantCount)
			}
		}
	}

	private class ConfirmedReferralsFlow(
		private val upstream: Flow<GetInfoResponse>,
	) : Flow<Boolean> {

		override suspend fun collect(collector: FlowCollector<Boolean>) {
			upstream.collect(ConfirmedReferralsCollector(collector))
		}

		private class ConfirmedReferralsCollector<in T>(
			private val downstream: FlowCollector<Boolean>,
		) : FlowCollector<T> {

			override suspend fun emit(value: T) {
				value as GetInfoResponse

				// all() returns true for an empty list, so a response with no invited referrals
				// counts as all confirmed, hiding the count caption and choosing the recommend
				// label.
				downstream.emit(value.shark.invitedReferrals.all(InvitedReferral::isConfirmed))
			}
		}
	}

	private class ReferralCountTextFlow(
		private val upstream: Flow<Int>,
		private val resourceProvider: AppResources,
	) : Flow<String> {

		override suspend fun collect(collector: FlowCollector<String>) {
			upstream.collect(ReferralCountTextCollector(collector, resourceProvider))
		}

		private class ReferralCountTextCollector<in T>(
			private val downstream: FlowCollector<String>,
			private val resourceProvider: AppResources,
		) : FlowCollector<T> {

			override suspend fun emit(value: T) {
				value as Int

				// The plural form is chosen by the count and the same count is then formatted into
				// the template, so 1 and 5 can give different wording.
				val template = resourceProvider.run {
					getQuantityString(R.plurals.ct_referral_referral_count, value)
				}

				downstream.emit(template.format(value))
			}
		}
	}

	private class InviteButtonTextFlow(
		private val upstream: Flow<Boolean>,
	) : Flow<Int> {

		override suspend fun collect(collector: FlowCollector<Int>) {
			upstream.collect(InviteButtonTextCollector(collector))
		}

		private class InviteButtonTextCollector<in T>(
			private val downstream: FlowCollector<Int>,
		) : FlowCollector<T> {

			override suspend fun emit(value: T) {
				// Emits a string resource id rather than text; the observer must resolve it. When
				// all are confirmed the label is recommend, otherwise invite.
				if (value as Boolean) {
					downstream.emit(R.string.ct_referral_recommend)
				} else {
					downstream.emit(R.string.ct_referral_invite)
				}
			}
		}
	}
	// endregion
}
