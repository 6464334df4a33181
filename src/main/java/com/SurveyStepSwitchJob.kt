package com

/** Переключение шага анкеты: дожидается [SurveyFormController.stepDelay], сбрасывает задачу и вызывает колбэк. */
internal class SurveyStepSwitchJob(private val controller: SurveyFormController) {
    suspend fun invokeSuspend() {
        controller.stepDelay.await()
        // Cleared before the callback, so the callback sees no pending switch.
        controller.switchJob = null
        controller.onStepSwitched?.invoke()
    }
}
