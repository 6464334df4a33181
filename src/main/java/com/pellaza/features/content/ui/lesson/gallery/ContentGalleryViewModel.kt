/*
 * Holds the gallery's image list and a target index, and derives the page title and the targeted
 * image's caption from both. Title and caption are recomputed whenever either flow changes, so
 * updating items or targetIndex is enough.
 */
package com.pellaza.features.content.ui.lesson.gallery

import com.BaseViewModel
import com.ResourceProvider
import com.StringProvider
import com.pellaza.ctand.id.R
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem
import com.formatTemplate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class ContentGalleryViewModel(
    val dataSource: ResourceProvider,
    resources: StringProvider,
) : BaseViewModel() {

    val items = MutableStateFlow(listOf<ImageItem>())

    data class TargetIndexValue(val value: Int, val shouldScroll: Boolean)

    val targetIndex = MutableStateFlow(TargetIndexValue(0, true))

    // Nothing is emitted while the target index is outside the item list.
    val targetItem = combine(items, targetIndex) { list, target ->
        list.getOrNull(target.value)
    }.filterNotNull()

    val pageTitleTemplate = resources.getString(R.string.galery_page_title_template)

    /**
     * The title shows a one-based position: index 2 with five items passes "3" and "5" to the
     * template, and unlike targetItem it is still built when the index is out of range.
     */
    val pageTitle: StateFlow<String> = combine(items, targetIndex) { list, target ->
        pageTitleTemplate.formatTemplate((target.value + 1).toString(), list.size.toString())
    }.stateIn("")

    val targetCaption = targetItem.map { it.caption }.stateIn("")

}
