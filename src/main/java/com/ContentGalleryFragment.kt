/*
 * Shows the gallery held in the store's content state as a horizontal pager of images. setUp seeds
 * the view model with the gallery's images and the tapped index, then scrolls whenever targetIndex
 * asks it to.
 */
package com

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.ctand.id.R
import com.pellaza.features.content.ui.ContentFragment
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem
import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel
import kotlin.reflect.KProperty

/** The images of a lesson's image group, one a page, opened at the tapped one. */
class ContentGalleryFragment : ContentFragment<ContentGalleryViewModel>(R.layout.fragment_content_gallery, ContentGalleryViewModel::class.java) {
    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf()
    }

    fun getViewModel(): BaseViewModel = viewModel

    override fun setUp(root: View, viewModel: ContentGalleryViewModel) {
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        root.requireViewById<RecyclerView>(R.id.gallery_images).apply {
            this.layoutManager = layoutManager
            adapter = ItemAdapter(mapOf(ImageItem::class.java to R.layout.item_gallery_image))
            // The snap helper makes each fling settle on a single whole image.
            PagerSnapHelper().attachToRecyclerView(this)
            addOnScrollListener(GalleryScrollListener(layoutManager, this@ContentGalleryFragment))
        }
        graph.store.appState.value.content.gallery?.let {
            viewModel.items.value = it.images
            viewModel.targetIndex.value = ContentGalleryViewModel.TargetIndexValue(it.index, true)
        }
        // Only values flagged shouldScroll move the list: the seeded index scrolls, while a value
        // with shouldScroll false leaves the position where it is.
        show(viewModel.targetIndex) { if (it.shouldScroll) layoutManager.scrollToPosition(it.value) }
    }
}
