/*
 * Exposes the risk-free slice of the store's session state to a personalization screen and sends
 * period changes back to the store as commands. The private state keeps only riskFreeState and
 * drops consecutive equal values, and the public LiveData fields are derived from it. When the
 * view model is cleared, it sends commands that reset the risk level and the period.
 */
package com.pellaza.ctand.ui.riskFreeInvestments.personalization

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.distinctUntilChanged
import com.Analytics
import com.BaseViewModel
import com.ClientSessionProvider
import com.EventChannel
import com.RiskFreeCommand
import com.pellaza.archBase.helpers.DialogController
import com.pellaza.ctand.common.network.model.grpc.RiskLevel
import com.pellaza.ctand.common.ui.data.PeriodInfo
import kotlinx.coroutines.launch

class RiskFreePersonalizationViewModel(
    val dataSource: Analytics,
    val store: EventChannel,
    val helper: DialogController,
) : BaseViewModel() {

    private val state = Transformations.map(ClientSessionProvider.stateHolderLiveData(store)) {
        it.riskFreeState
    }.distinctUntilChanged()

    val riskLevels = Transformations.map(state) { it.info.riskLevelList }
    val hasRiskLevel: LiveData<Boolean> = Transformations.map(state) {
        // A risk level counts as chosen whenever its type is anything other than INVALID.
        it.selectedRiskLevelType != RiskLevel.Type.INVALID
    }
    val period: LiveData<PeriodInfo> = Transformations.map(state) { it.selectedPeriod }

    val periodChangeListener: (PeriodInfo) -> Unit = { newPeriod ->
        launch { store.send(RiskFreeCommand.SetPeriod(newPeriod)) }
    }

    override fun onCleared() {
        // Resetting to INVALID makes hasRiskLevel read false on the next use.
        launch { store.send(RiskFreeCommand.SetRiskLevel(RiskLevel.Type.INVALID)) }
        launch { store.send(RiskFreeCommand.SetPeriod(PeriodInfo.WEEK_1)) }
        super.onCleared()
    }
}
