/*
 * Builds a lesson row's display values from a pushed LessonState and the account's course state.
 * Callers feed stateChannel, and each value maps it or combines it with courseState into a
 * read-only state with an initial value. The completion and new flags look up the lesson in the
 * course by id.
 */
package com.pellaza.features.content.ui.courseDetails.adapterViewModels

import com.AccountsRepository
import com.ResourceProvider
import com.AppResources
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.ctand.id.R
import com.pellaza.features.content.network.CourseState
import com.pellaza.features.content.network.LessonItem
import com.pellaza.features.content.network.LessonState
import com.ObservableValue
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

internal class TpLessonViewModel(
    accountsRepository: AccountsRepository,
    private val repository: ResourceProvider,
    resourceProvider: AppResources
) : LifecycleScopedViewModel() {

    /**
     * Pushing a LessonState here drives every value below.
     */
    @JvmField val stateChannel = ObservableValue<LessonState>()
    private val courseState = accountsRepository.courseState

    val isComingSoon = toReadOnlyState(stateChannel.map { it.item.isComingSoon }, false)
    /**
     * Completion comes from the course state, not the lesson item, and a lesson missing from the
     * course counts as not complete.
     */
    val isCompleted = toReadOnlyState(
        combine(courseState, stateChannel) { course, value ->
            findLesson(course, value.item)
        }.map { it?.isComplete ?: false },
        false
    )
    val isNew = toReadOnlyState(
        combine(
            courseState,
            isCompleted,
            stateChannel.map { it.item }
        ) { course, isCompleted, item ->
            if (!isCompleted && item.isNew) {
                // A new, incomplete lesson is shown as new only while it has no progress, and a
                // missing lesson counts as zero progress.
                val lesson = findLesson(course, item)
                (lesson?.lessonProgress ?: 0L) == 0L
            } else {
                false
            }
        },
        false
    )
    // Lessons that are coming soon show no number
    val subtitle = toReadOnlyState(
        stateChannel.map { state: LessonState ->
            state.number.toString().takeIf { !state.item.isComingSoon } ?: ""
        },
        ""
    )
    val title = toReadOnlyState(stateChannel.map { it.item.title }, "")
    val introText = toReadOnlyState(stateChannel.map { it.item.introText }, "")

    private val grayColor = resourceProvider.getColor(R.color.main_gray_light)
    private val greenColor = resourceProvider.getColor(R.color.brand_green_dark)

    /**
     * Coming-soon lessons get the gray accent and all others get green.
     */
    val accentColor = toReadOnlyState(
        isComingSoon.map {
            when {
                it -> grayColor
                else -> greenColor
            }
        },
        greenColor
    )

    /**
     * The first lesson whose id matches is returned, or null if none does.
     */
    private fun findLesson(course: CourseState, item: LessonItem) =
        course.content.lessons.find {
            it.lessonID == item.id
        }
}
