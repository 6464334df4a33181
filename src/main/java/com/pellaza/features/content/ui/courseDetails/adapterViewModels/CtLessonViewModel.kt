package com.pellaza.features.content.ui.courseDetails.adapterViewModels

import com.ObservableValue
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.features.content.network.LessonState
import kotlinx.coroutines.flow.map

/** A copy-trading lesson row: the number (none while the lesson is coming soon), title and intro of its lesson. */
class CtLessonViewModel : LifecycleScopedViewModel() {
    @JvmField val stateFlow = ObservableValue<LessonState>()

    val lessonNumber = stateFlow.map { if (it.item.isComingSoon) "" else it.number.toString() }.stateIn("")
    val title = stateFlow.map { it.item.title }.stateIn("")
    val introText = stateFlow.map { it.item.introText }.stateIn("")
}
