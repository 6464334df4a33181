package com

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/** The investor survey's actions: [Check] asks whether the survey form is due. */
sealed class SurveyFormAction : Action {
    object Check : SurveyFormAction()
}

/** The survey form's step switching: a switch waits for [stepDelay], then [onStepSwitched] runs; [switchJob] is the switch under way. */
class SurveyFormController(val stepDelay: Deferred<Unit>) {
    var switchJob: Job? = null
    var onStepSwitched: (() -> Unit)? = null
}
