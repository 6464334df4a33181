package com

/** The QRIS tutorial's state: whether its steps are shown; a change sets that. */
data class TutorialState(val expanded: Boolean = false) {
    data class TutorialStateChange(val expanded: Boolean)
}
