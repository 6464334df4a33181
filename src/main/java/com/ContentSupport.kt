package com

import com.pellaza.ctand.id.R
import com.pellaza.features.content.network.CourseResponse
import com.pellaza.features.content.network.IContentApi
import com.pellaza.features.content.network.LessonResponse
import com.pellaza.features.content.network.LevelResponse
import com.pellaza.features.content.network.CourseState
import com.pellaza.features.content.network.LessonState
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The load state of a screen's content. */
typealias LoadStatus = RiskLevelStatus

fun <T> MutableStates(value: T): MutableStateFlow<T> = MutableStateFlow(value)

/** One image of a group, with the group's images it pages through. */
data class ImageGroupItem(val images: List<ImageItem>, val index: Int) {
    val items: List<ImageItem> get() = images
}

typealias PageEvent = ImageGroupItem

/** The education content's backend calls. */
class SearchFeatureRepository(private val api: IContentApi) {
    suspend fun levels(): CallResult<List<LevelResponse>> = call { api.getLevels(it) }
    suspend fun level(id: Long): CallResult<LevelResponse> = call { api.getLevel(id, it) }
    suspend fun course(id: Long): CallResult<CourseResponse> = call { api.getCourse(id, it) }
    suspend fun lesson(id: Long): CallResult<LessonResponse> = call { api.getLesson(id, it) }
    suspend fun searchLessons(title: String): CallResult<List<LessonResponse>> = call { api.searchLessons(title, it) }
    suspend fun searchCourses(title: String): CallResult<List<CourseResponse>> = call { api.searchCourses(title, it) }

    private suspend fun <T> call(block: (Continuation<CallResult<T>>) -> Any?): CallResult<T> =
        suspendCoroutineUninterceptedOrReturn { block(it) }
}

/** What can be searched, with the caption the search hint names. */
enum class ContentCategory(val captionResId: Int) {
    LESSONS(R.string.content_category_lessons),
    COURSES(R.string.content_category_courses)
}

/** A found lesson or course, tagged with the category it was shown under. */
data class ContentItem(val content: Any, val category: ContentCategory)

/** One raw search result. */
data class SearchContent(val content: Any)

data class SearchResults(val status: LoadStatus = LoadStatus.LETS_ROCK, val items: List<SearchContent> = emptyList())

data class ContentSnapshot(val state: SearchResults = SearchResults())

sealed class SearchAction {
    data class Search(val query: String, val category: ContentCategory) : SearchAction()
    object ClearSearch : SearchAction()
}

/** The content search: runs a search by title and holds its results. */
class ContentLoader(private val repository: SearchFeatureRepository, private val store: AccountsRepository? = null) {
    private val snapshot = MutableStateFlow(ContentSnapshot())

    val states: StateFlow<ContentSnapshot> get() = snapshot

    suspend fun a(action: SearchAction) {
        search(action)
        store?.send(ContentAction.SearchFound(SearchState(SearchItems(snapshot.value.state.items.mapNotNull { SearchItem.of(it.content) }))))
    }

    private suspend fun search(action: SearchAction) {
        when (action) {
            is SearchAction.ClearSearch -> snapshot.value = ContentSnapshot()
            is SearchAction.Search -> {
                if (action.query.isBlank()) {
                    snapshot.value = ContentSnapshot()
                    return
                }
                snapshot.value = ContentSnapshot(SearchResults(LoadStatus.LOADING))
                val found: CallResult<List<Any>> = when (action.category) {
                    ContentCategory.LESSONS -> repository.searchLessons(action.query)
                    ContentCategory.COURSES -> repository.searchCourses(action.query)
                }
                snapshot.value = ContentSnapshot(when (found) {
                    is CallResult.Success -> SearchResults(LoadStatus.LETS_ROCK, found.value.map { SearchContent(it) })
                    is CallResult.Failure -> SearchResults(LoadStatus.RETRY)
                })
            }
        }
    }
}

fun ContentLoader.contentStateFlow(): Flow<ContentSnapshot> = states

/** Shows [items] at once, without a diff on a background thread. */
@Suppress("UNCHECKED_CAST")
fun ItemAdapter.show(items: List<*>) {
    submitList(null)
    submitList(items as List<Any>)
}

/** The store, as the lesson rows read the open course from it. */
typealias CourseStore = AccountsRepository

/** The education content's backend, as the lesson rows name it. */
typealias DataSource = SearchFeatureRepository

/** A lesson row: the lesson and its number in the course. */
typealias LessonSnapshot = LessonState

/** The user's progress in the open course. */
fun courseSnapshots(store: CourseStore): Flow<CourseState> = store.appState.map { it.content.progress }.distinctUntilChanged()

/** The open course and the levels, as the store holds them. */
class CourseSnapshot(val progress: CourseProgress, val levelsInfo: LevelsInfo)

class CourseProgress(val course: CourseResponse?)

class LevelsInfo(val levels: List<LevelResponse>)

fun courseResponse(store: CourseStore): CourseSnapshot =
    store.appState.value.content.let { CourseSnapshot(CourseProgress(it.course), LevelsInfo(it.levels)) }
