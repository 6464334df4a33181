package com

import com.pellaza.features.content.network.CourseResponse
import com.pellaza.features.content.network.LessonResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.channels.Channel

/** What a found item opens: a course or a lesson. */
enum class SearchItemType { LESSONS, COURSES }

/** A found lesson or course as its search row shows it: title, tags (its intro) and how many lessons or blocks it holds. */
data class SearchItem(@JvmField val id: Long, val title: String, val tags: List<String>, val count: Int, @JvmField val type: SearchItemType) {
    companion object {
        fun of(content: Any): SearchItem? = when (content) {
            is LessonResponse -> SearchItem(content.id, content.title, listOf(content.introText), content.content.size, SearchItemType.LESSONS)
            is CourseResponse -> SearchItem(content.id, content.title, listOf(content.introText), content.lessons.size, SearchItemType.COURSES)
            else -> null
        }
    }
}

data class SearchItems(val items: List<SearchItem> = emptyList())

/** The content search's last results, as the store holds them. */
data class SearchState(val results: SearchItems = SearchItems())

/** A search row: the id of the found item it shows. */
data class SearchResult(val id: Long)

/** The content search's results as they change. */
fun AccountsRepository.toState(): Flow<SearchState> = appState.map { it.content.search }.distinctUntilChanged()

/** Hands each collector the latest value, dropping the ones it has not taken yet. */
fun <T> Flow<T>.toBroadcastFlow(): Flow<T> = buffer(Channel.CONFLATED)
