package com.pellaza.features.content.ui.level

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.AccountsRepository
import com.BaseViewModel
import com.ContentState
import com.AppResources
import com.SharedScreenProvider
import com.pellaza.features.content.network.CourseItem
import com.pellaza.features.content.network.LevelResponse
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** A level's page: the level it shows, and the user's progress (the ids of the finished courses) its rows are worked out from. */
abstract class BaseContentLevelViewModel(
    val resourceProvider: AppResources,
    val accountsRepository: AccountsRepository,
    val sharedScreenProvider: SharedScreenProvider
) : BaseViewModel() {
    @JvmField val level = MutableLiveData<LevelResponse>()

    @JvmField val progress: LiveData<List<Long>> = accountsRepository.appState.map { finishedCourses(it.content) }.distinctUntilChanged().asLiveData()

    fun countFinishedCourses(finished: List<Long>, courses: List<CourseItem>): Int = courses.count { it.id in finished }

    /** The share of the level's courses finished, in percent; none for a level without courses. */
    fun calculateProgress(level: LevelResponse, finishedCount: Int): Int =
        if (level.totalCourses == 0) 0 else finishedCount * 100 / level.totalCourses

    /** The open course counts as finished when the store's progress has each of its lessons complete. */
    private fun finishedCourses(content: ContentState): List<Long> {
        val course = content.course ?: return emptyList()
        val done = content.progress.content.lessons.filter { it.isComplete }.map { it.lessonID }.toSet()
        return if (course.lessons.isNotEmpty() && course.lessons.all { it.id in done }) listOf(course.id) else emptyList()
    }
}
