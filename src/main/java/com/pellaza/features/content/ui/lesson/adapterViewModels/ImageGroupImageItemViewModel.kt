/*
 * Turns each posted page event into the URL of the image that the event's index selects, for one
 * image item.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels

import com.PageEvent
import com.ResourceProvider
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map

class ImageGroupImageItemViewModel(
    val dataSource: ResourceProvider,
) : LifecycleScopedViewModel() {

    /**
     * Replay of one lets a collector that subscribes late still receive the latest page event.
     */
    val pageEvents = MutableSharedFlow<PageEvent>(replay = 1)
    val pageItems = pageEvents.map { it.items[it.index] }
    val imageUrl = pageItems.map { it.url }.stateIn("")

}
