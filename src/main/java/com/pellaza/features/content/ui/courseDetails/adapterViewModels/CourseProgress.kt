package com.pellaza.features.content.ui.courseDetails.adapterViewModels

import com.AccountsRepository
import com.courseSnapshots
import com.pellaza.features.content.network.CourseState
import com.pellaza.features.content.network.LessonItem
import com.pellaza.features.content.network.LessonState
import kotlinx.coroutines.flow.Flow

/** The user's progress in the open course, as the lesson rows read it from the store. */
val AccountsRepository.courseState: Flow<CourseState> get() = courseSnapshots(this)

/** A lesson row as [LessonViewModel] reads it: the lesson and its number in the course. */
val LessonState.lesson: LessonItem get() = item

val LessonState.lessonNumber: Int get() = number
