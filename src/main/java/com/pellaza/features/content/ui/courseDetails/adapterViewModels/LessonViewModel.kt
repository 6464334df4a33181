/*
 * Turns the lesson snapshot pushed into progressChannel, together with course snapshots from
 * courseStore, into display state for one lesson row. Each text field is mapped from the snapshot
 * and converted with toStateFlow using the given default. Completion comes from matching the
 * snapshot's lesson id against the course content. Colors depend on screenProvider's current area:
 * the text colors read it once at construction, and the tint reads it again on each isComingSoon
 * emission.
 */
package com.pellaza.features.content.ui.courseDetails.adapterViewModels

import com.CourseStore
import com.DataSource
import com.LessonSnapshot
import com.AppResources
import com.SharedScreenProvider
import com.courseResponse
import com.courseSnapshots
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.ctand.id.R
import com.pellaza.features.content.network.Lesson
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType
import kotlinx.coroutines.flow.Flow
import com.ObservableValue
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class LessonViewModel(
    val dataSource: DataSource,
    val screenProvider: SharedScreenProvider,
    val courseStore: CourseStore,
    resources: AppResources
) : LifecycleScopedViewModel() {
    @JvmField val progressChannel = ObservableValue<LessonSnapshot>()
    val courseFlow = courseSnapshots(courseStore)

    val isComingSoon = progressChannel.map {
        it.lesson.isComingSoon
    }.toStateFlow(false)

    /**
     * combine emits only after both courseFlow and progressChannel have emitted. The value is null
     * when no lesson in the course content has a lessonID equal to the snapshot's lesson id.
     */
    val lessonProgress: Flow<Lesson?> = combine(
        courseFlow,
        progressChannel,
        transform = { course, progress ->
            course.content.lessons.find { it.lessonID == progress.lesson.id }
        }
    )

    /**
     * A coming-soon lesson shows an empty number; otherwise lessonNumber 3 becomes "3".
     */
    val lessonNumber = progressChannel.map {
        if (it.lesson.isComingSoon) {
            ""
        } else {
            "${it.lessonNumber}"
        }
    }.toStateFlow("")

    val title = progressChannel.map {
        it.lesson.title
    }.toStateFlow("")

    val introText = progressChannel.map {
        it.lesson.introText
    }.toStateFlow("")

    /**
     * A null match counts as not complete.
     */
    val isComplete = lessonProgress.map { it?.isComplete == true }.toStateFlow(false)

    /**
     * Evaluated once, so a later area change does not alter it.
     */
    val primaryTextColor = if (screenProvider.currentArea() == AreaType.PERSONAL_AREA) {
        R.color.black
    } else {
        R.color.white
    }

    val grayColor = resources.color(R.color.main_gray_light)
    val brandColor = resources.color(R.color.brand_green_dark)
    val pinkColor = resources.color(R.color.pink_champagne)
    val chocolateColor = resources.color(R.color.white_chocolate)
    val greenColor = resources.color(R.color.green_chinese_white)

    /**
     * Gray is used only outside the personal area, so a coming-soon lesson in the personal area
     * still gets its level color.
     */
    val tintFlow = isComingSoon.map {
        if (it && screenProvider.currentArea() != AreaType.PERSONAL_AREA) {
            grayColor
        } else {
            when (screenProvider.currentArea()) {
                AreaType.PERSONAL_AREA -> {
                    // The tint cycles through three colors by the position of the course's level
                    val activeLevel = courseResponse(courseStore).progress.course
                    val levelPosition = courseResponse(courseStore).levelsInfo.levels.find {
                        val courseLevelId = activeLevel?.levelId
                        it.id == courseLevelId
                    }?.position
                    // Position 4 gives remainder 1, so pink. Position 3 gives 0, so green. When no
                    // level matches, the position is null and falls to green.
                    when (levelPosition?.rem(3)) {
                        1 -> pinkColor
                        2 -> chocolateColor
                        else -> greenColor
                    }
                }
                else -> brandColor
            }
        }
    }.toStateFlow(brandColor)

    /**
     * Gives the same resource id as primaryTextColor for every area.
     */
    val textColor = if (screenProvider.currentArea() == AreaType.PERSONAL_AREA) {
        R.color.black
    } else {
        R.color.white
    }
}
