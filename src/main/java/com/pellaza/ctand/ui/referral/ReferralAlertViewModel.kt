/*
 * Turns the alert info of the client session for an accounts repository into LiveData for a
 * referral alert screen: image, title, description, label kind and formatted viewing award. Every
 * public value is mapped from the one alertInfoFlow. When the view model is cleared, it sends a
 * DEFAULT alert request through the same repository.
 */
package com.pellaza.ctand.ui.referral

import androidx.lifecycle.asLiveData
import com.AccountsRepository
import com.AlertRequestType
import com.BaseViewModel
import com.ClientSessionProvider
import com.ResourceProvider
import com.formatAmount
import com.sendRequest
import com.share
import com.pellaza.ctand.common.network.model.grpc.AlertType
import com.pellaza.ctand.id.R
import com.pellaza.ctand.view.ReferralLabeledImage
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class ReferralAlertViewModel(
    private val alertRepository: AccountsRepository,
    private val resources: ResourceProvider
) : BaseViewModel() {

    /**
     * Single source for all the LiveData below; each maps only the field it needs from the
     * session's alert info.
     */
    private val alertInfoFlow = ClientSessionProvider.stateFlow(alertRepository)
        .map { clientSession -> clientSession.data.info.alertInfo }
        .share()

    /**
     * INVALID and FULL_TEAM both fall back to the stub vector; the when has no else branch, so it
     * must list every AlertType.
     */
    val alertImageRes = alertInfoFlow
        .map { alertInfo ->
            when (alertInfo.alertType) {
                AlertType.INVALID -> R.drawable.vector_stub
                AlertType.REFERRAL_BONUS,
                AlertType.INVITATION_ALLOWED -> R.drawable.img_ct_referral_alert_success
                AlertType.REFERRAL_CONDITIONS_FULFILLED,
                AlertType.LAST_REFERRAL_CONDITIONS_FULFILLED -> R.drawable.img_ct_referral_alert_award
                AlertType.FULL_TEAM -> R.drawable.vector_stub
            }
        }
        .asLiveData()

    val alertTitle = alertInfoFlow
        .map { alertInfo ->
            alertInfo.title
        }
        .asLiveData()

    val alertDescription = alertInfoFlow
        .map { alertInfo -> alertInfo.description
        }
        .asLiveData()

    /**
     * Only the two conditions-fulfilled types get the ALERT label, the same two that get the award
     * image above.
     */
    val alertLabelImage = alertInfoFlow
        .map { alertInfo ->
            when (alertInfo.alertType) {
                AlertType.INVALID,
                AlertType.INVITATION_ALLOWED,
                AlertType.REFERRAL_BONUS,
                AlertType.FULL_TEAM -> ReferralLabeledImage.Kind.NONE
                AlertType.REFERRAL_CONDITIONS_FULFILLED,
                AlertType.LAST_REFERRAL_CONDITIONS_FULFILLED -> ReferralLabeledImage.Kind.ALERT
            }
        }
        .asLiveData()
    
    val viewingAwardText = alertInfoFlow
        .map { alertInfo ->
            alertInfo.viewingAward.formatAmount()
        }
        .asLiveData()

    override fun onCleared() {
        // The request is launched before super.onCleared() runs the base class cleanup.
        launch {
            alertRepository.sendRequest(AlertRequestType.Kind.DEFAULT)
        }
        super.onCleared()
    }
}
