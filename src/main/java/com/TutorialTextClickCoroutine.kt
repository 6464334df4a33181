package com

import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.QrisTutorialViewModel
import kotlinx.coroutines.launch

private suspend fun QrisTutorialViewModel.tutorialTextClick() {
    // With no state yet, nothing is toggled.
    val tutorialState = isTutorialExpanded.value ?: return

    store.update(
        TutorialState.TutorialStateChange(!tutorialState)
    )
}

/** The tutorial's toggle text was tapped: opens or closes the tutorial. */
fun QrisTutorialViewModel.onTutorialTextClick() {
    launch { tutorialTextClick() }
}
