package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import com.TutorialState
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** The QRIS payment's tutorial row: whether its steps are shown, kept in its own small store. */
class QrisTutorialViewModel : LifecycleScopedViewModel() {
    val store = TutorialStore()
    val isTutorialExpanded: StateFlow<Boolean?> = store.state.map<TutorialState, Boolean?> { it.expanded }.stateIn(null)

    /** Holds the tutorial's state; each update applies one change. */
    class TutorialStore {
        val state = MutableStateFlow(TutorialState())

        fun update(change: TutorialState.TutorialStateChange) {
            state.value = state.value.copy(expanded = change.expanded)
        }
    }
}
