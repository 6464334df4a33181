/*
 * View models for the level screens. One loads the level the store has open; the other loads all
 * levels and orders them. Both turn the user's choices into store actions.
 */
package com.pellaza.features.content.ui.level

import com.AccountsRepository
import com.BaseViewModel
import com.ContentAction
import com.OnBackClickBlock
import com.ResourceProvider
import com.CallResult
import com.SearchFeatureRepository
import com.pellaza.features.content.network.LevelResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The content's screens as the coordinator stacks them: popping goes back one screen. */
class ContentBackStack(private val coordinator: ResourceProvider) {
    /**
     * Delegates to the coordinator's back handling.
     */
    fun pop() = coordinator.handleBack()
}

/** One level with all its courses. */
class ContentLevelViewModel(
    private val repository: SearchFeatureRepository,
    private val store: AccountsRepository,
    coordinator: ResourceProvider
) : BaseViewModel() {
    @JvmField val backStack = ContentBackStack(coordinator)
    val level = MutableStateFlow<LevelResponse?>(null)

    init {
        launch {
            // With no open level nothing loads, and level stays null.
            val id = store.appState.value.content.levelId ?: return@launch
            // A failed call sets level to null rather than keeping an earlier value.
            level.value = (repository.level(id) as? CallResult.Success)?.value
        }
    }

    fun openCourse(id: Long) = store.dispatch(ContentAction.OpenCourse(id))

    @Suppress("UNCHECKED_CAST")
    fun onBackClick() {
        // Runs the back block inside the view model's scope.
        launch { (OnBackClickBlock(this@ContentLevelViewModel, null) as suspend () -> Unit).invoke() }
    }
}

/** The levels with their courses, as the levels screen pages them. */
class ContentLevelsViewModel(
    private val repository: SearchFeatureRepository,
    private val store: AccountsRepository
) : BaseViewModel() {
    val levels = MutableStateFlow<List<LevelResponse>>(emptyList())

    init {
        launch {
            // A failed call gives an empty list. Levels are ordered by position: positions 2, 0, 1
            // become 0, 1, 2. sortedBy is stable, so equal positions keep the server's order.
            levels.value = (repository.levels() as? CallResult.Success)?.value.orEmpty().sortedBy { it.position }
            // Dispatched even after a failure, in which case the store receives an empty list.
            store.dispatch(ContentAction.LevelsLoaded(levels.value))
        }
    }

    fun openLevel(id: Long) = store.dispatch(ContentAction.OpenLevel(id))

    fun openCourse(id: Long) = store.dispatch(ContentAction.OpenCourse(id))

    fun openSearch() = store.dispatch(ContentAction.OpenSearch)
}
