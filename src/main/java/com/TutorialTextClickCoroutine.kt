package com

import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.QrisTutorialViewModel

private suspend fun QrisTutorialViewModel.tutorialTextClick() {
    // With no state yet, nothing is toggled.
    val tutorialState = isTutorialExpanded.value ?: return

    store.update(
        TutorialState.TutorialStateChange(!tutorialState)
    )
}
