/*
 * Declares the stories and selection REST calls, a pure reducer folding story and selection
 * actions into StoriesState, and a middleware answering StoriesIdle and SelectionInit with those
 * calls. Each of those two actions sets LOADING in the reducer and fires a request in the
 * middleware, whose success or failure action the reducer then records; other actions leave the
 * state as it is.
 */
package com

import com.pellaza.ctand.common.arch.ViewState
import com.pellaza.ctand.common.network.model.grpc.Selection
import com.pellaza.ctand.common.network.model.grpc.StoryListItem
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

/** The stories of the traders list and the trader selections they open. */
interface StoriesApi {
    @GET("v1/stories")
    suspend fun getStories(): Response<List<StoryListItem>>

    @GET("v1/selections/{id}")
    suspend fun getSelection(@Path("id") id: Long): Response<Selection>
}

/**
 * Each branch builds a fresh StoriesState, copying the selection half on story actions and the
 * story half on selection actions. An empty successful list gives EMPTY_DATA; a failure keeps the
 * previous data while marking FAIL. SelectionInit seeds the selection with only the story's images
 * and title until the request answers.
 */
fun reduceStories(s: StoriesState, action: Action): StoriesState = when (action) {
    is StoriesAndSelectionAction.StoriesIdle -> StoriesState(ViewState.LOADING, s.storyList, s.selectionStatus, s.selection)
    is StoriesAndSelectionAction.StoriesRequestSuccess ->
        StoriesState(if (action.stories.isEmpty()) ViewState.EMPTY_DATA else ViewState.SHOW_DATA, action.stories, s.selectionStatus, s.selection)
    is StoriesAndSelectionAction.StoriesRequestFail -> StoriesState(ViewState.FAIL, s.storyList, s.selectionStatus, s.selection)
    is StoriesAndSelectionAction.SelectionInit -> StoriesState(
        s.storyListStatus, s.storyList, ViewState.LOADING,
        Selection(images = action.data.images, name = action.data.title)
    )
    is StoriesAndSelectionAction.SelectionRequestSuccess -> StoriesState(s.storyListStatus, s.storyList, ViewState.SHOW_DATA, action.selection)
    is StoriesAndSelectionAction.SelectionRequestFail -> StoriesState(s.storyListStatus, s.storyList, ViewState.FAIL, s.selection)
    is StoriesAndSelectionAction.SelectionTraderInvestmentStatusUpdated -> StoriesState(
        s.storyListStatus, s.storyList, s.selectionStatus,
        s.selection.copy(controlAccountsList = s.selection.controlAccountsList.map {
            // Only the control account matching the trader id changes; e.g. with ids 5 and 7 and
            // traderId 7, only the second entry gets the new status.
            if (it.controlAccountId == action.traderId) it.copy(investmentStatus = action.investmentStatus) else it
        })
    )
    else -> s
}

/** Loads the stories, and the selection of a story opened. */
class StoriesMiddleware(private val api: () -> StoriesApi) : Listener<StoriesAndSelectionAction>(StoriesAndSelectionAction::class.java) {
    override suspend fun onAction(store: AccountsRepository, action: StoriesAndSelectionAction) {
        // Only StoriesIdle and SelectionInit start a request; what restCall builds from the call
        // and its success and failure action factories goes to store.send.
        when (action) {
            is StoriesAndSelectionAction.StoriesIdle -> store.send(
                restCall({ api().getStories() }, { StoriesAndSelectionAction.StoriesRequestSuccess(it) }, { StoriesAndSelectionAction.StoriesRequestFail(it) })
            )
            is StoriesAndSelectionAction.SelectionInit -> store.send(
                restCall({ api().getSelection(action.data.selectionId) },
                    { StoriesAndSelectionAction.SelectionRequestSuccess(it) }, { StoriesAndSelectionAction.SelectionRequestFail(it) })
            )
            else -> {}
        }
    }

}
