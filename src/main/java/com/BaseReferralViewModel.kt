/*
 * Exposes a referral screen's title, description, viewing award and refresh state as LiveData, all
 * derived from the store's session state flow. onRefresh sends a fetch request back to the store.
 */
package com

import androidx.lifecycle.asLiveData
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.ctand.common.network.model.grpc.GetInfoResponse
import com.pellaza.ctand.view.ReferralLabeledImage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

abstract class BaseReferralViewModel(
    private val repository: Any,
    val store: AccountsRepository,
    private val resources: SnackbarController
) : BaseViewModel() {
    /**
     * Title, description and viewing award all map from this one flow, so they update together
     * when the store's info changes.
     */
    val infoFlow: Flow<GetInfoResponse> =
        FlowHelpers.refine(ClientSessionProvider.stateFlow(store).map { it.data.info })
    val title = infoFlow.map { it.title }.asLiveData()
    val description = infoFlow.map { it.description }.asLiveData()
    /**
     * Reads the status straight from the state flow rather than from infoFlow, and is true only
     * while the status is REFRESH.
     */
    val isRefreshing =
        ClientSessionProvider.stateFlow(store).map { it.data.status == LoadingState.REFRESH }.asLiveData()
    val labeledImageType = ReferralLabeledImage.Type.MAIN
    val viewingAward =
        infoFlow.map { it.viewingAward.asMoney() }.asLiveData()

    fun onRefresh() {
        // The dispatch runs in a coroutine started by launch, so onRefresh returns without waiting
        // for the fetch.
        launch {
            store.dispatch(AlertRequestType.Fetch())
        }
    }
}
