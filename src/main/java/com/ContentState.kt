/*
 * Holds the education content's state and the actions that change it. reduce folds each action
 * into a new ContentState, and ContentNavigator opens a screen for each action that asks for one.
 * Opening actions and loaded results both pass through reduce, while only opening actions lead to
 * navigation.
 */
package com

import androidx.fragment.app.Fragment
import com.pellaza.features.content.network.CourseResponse
import com.pellaza.features.content.network.CourseState
import com.pellaza.features.content.network.LevelResponse
import com.pellaza.features.content.ui.courseDetails.CourseDetailsFragment
import com.pellaza.features.content.ui.lesson.LessonFragment
import com.pellaza.features.content.ui.level.ContentLevelFragment
import com.pellaza.features.content.ui.search.ContentSearchFragment

/** The education content the user has open: level, course, lesson and gallery page. */
data class ContentState(
    val levelId: Long? = null,
    val courseId: Long? = null,
    val lessonId: Long? = null,
    val gallery: ImageGroupItem? = null,
    val levels: List<LevelResponse> = emptyList(),
    val course: CourseResponse? = null,
    val progress: CourseState = CourseState(),
    val search: SearchState = SearchState()
)

/** What the user opens in the education content. */
sealed class ContentAction : ReduxAction {
    object OpenLevels : ContentAction()
    data class OpenLevel(val id: Long) : ContentAction()
    data class OpenCourse(val id: Long) : ContentAction()
    data class OpenContent(val id: Long) : ContentAction()
    data class OpenGallery(val item: ImageGroupItem) : ContentAction()
    object OpenSearch : ContentAction()
    data class LevelsLoaded(val levels: List<LevelResponse>) : ContentAction()
    data class CourseLoaded(val course: CourseResponse) : ContentAction()
    data class SearchFound(val search: SearchState) : ContentAction()

    /**
     * Each action replaces one field and keeps the rest: from levelId 3, OpenCourse(7) gives
     * levelId 3 and courseId 7, with lessonId untouched. OpenLevels and OpenSearch leave the state
     * as it is.
     */
    fun reduce(state: ContentState): ContentState = when (this) {
        is OpenLevel -> state.copy(levelId = id)
        is OpenCourse -> state.copy(courseId = id)
        is OpenContent -> state.copy(lessonId = id)
        is OpenGallery -> state.copy(gallery = item)
        is LevelsLoaded -> state.copy(levels = levels)
        is CourseLoaded -> state.copy(course = course)
        is SearchFound -> state.copy(search = search)
        else -> state
    }
}

/** Opens the screen of each content action. */
class ContentNavigator(private val coordinator: ResourceProvider) : Listener<ContentAction>(ContentAction::class.java) {
    override suspend fun onAction(store: AccountsRepository, action: ContentAction) {
        // The when must cover every ContentAction, so a new subclass has to be added here before
        // the code compiles. Loaded actions return without navigating.
        val screen: Class<out Fragment> = when (action) {
            is ContentAction.OpenLevels -> LevelsScreen::class.java
            is ContentAction.OpenLevel -> ContentLevelFragment::class.java
            is ContentAction.OpenCourse -> CourseDetailsFragment::class.java
            is ContentAction.OpenContent -> LessonFragment::class.java
            is ContentAction.OpenGallery -> ContentGalleryFragment::class.java
            is ContentAction.OpenSearch -> ContentSearchFragment::class.java
            is ContentAction.LevelsLoaded, is ContentAction.CourseLoaded, is ContentAction.SearchFound -> return
        }
        // Each opening action ends here with one navigate call for its screen.
        coordinator.navigate(Screen(screen))
    }
}
