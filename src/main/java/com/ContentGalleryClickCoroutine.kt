package com

import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A click on the gallery's action button: the gallery closes. */
class ContentGalleryClickCoroutine(
    private val viewModel: ContentGalleryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataSource.handleBack()
    }
}
