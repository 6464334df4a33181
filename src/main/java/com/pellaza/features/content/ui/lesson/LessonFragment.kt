/*
 * Loads a lesson and turns its blocks into the items of one list. The view model follows a lesson
 * id. It starts from the id the store has open, and the fragment may replace it with the id in its
 * "args" argument, which restarts the load. Each loaded block becomes either a row view model or
 * its own data. The fragment's adapter maps each of those classes to a layout, taking the video,
 * image-group and assistant rows from the content graph.
 */
package com.pellaza.features.content.ui.lesson

import android.view.View
import android.widget.TextView
import com.AccountsRepository
import com.BaseViewModel
import com.ResourceProvider
import com.CallResult
import com.SearchFeatureRepository
import com.show
import com.pellaza.ctand.id.R
import com.pellaza.features.content.network.BoldParagraphBlock
import com.pellaza.features.content.network.HeaderBlock
import com.pellaza.features.content.network.ImageBlock
import com.pellaza.features.content.network.ImageGroupBlock
import com.pellaza.features.content.network.LessonResponse
import com.pellaza.features.content.network.ParagraphBlock
import com.pellaza.features.content.network.QuoteBlock
import com.pellaza.features.content.ui.ContentFragment
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageBlockViewModel
import com.pellaza.features.content.network.VideoBlock
import com.pellaza.features.content.network.CallToActionBlock
import com.pellaza.features.content.ui.lesson.adapterViewModels.CallToActionViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import com.pellaza.features.content.network.VirtualAssistantBlock
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ComponentAdapter
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The open lesson and its blocks, each as the row that shows it. */
class LessonScreenViewModel(
    private val repository: SearchFeatureRepository,
    store: AccountsRepository,
    private val resources: ResourceProvider,
    private val callToAction: () -> CallToActionViewModel
) : BaseViewModel() {
    /** The lesson shown: the one opened in the store, or the one the screen was opened for. */
    val lessonId = MutableStateFlow(store.appState.value.content.lessonId)
    val lesson = MutableStateFlow<LessonResponse?>(null)
    val blocks = MutableStateFlow<List<Any>>(emptyList())

    init {
        launch {
            // Waits for a non-null id. When a new id arrives, collectLatest cancels a load still
            // running, so a slower earlier load cannot overwrite a later one.
            lessonId.filterNotNull().collectLatest { id ->
                val loaded = (repository.lesson(id) as? CallResult.Success)?.value ?: return@collectLatest
                lesson.value = loaded
                // Images and calls to action each get a fresh row view model fed their block. The
                // seven other listed kinds pass through as data. Any other kind, and a block
                // without data, is dropped by mapNotNull. Each kind kept here therefore needs a
                // row in the fragment's adapter.
                blocks.value = loaded.content.mapNotNull { block ->
                    when (val data = block.data) {
                        is ImageBlock -> ImageBlockViewModel(resources).also { it.blocks.tryEmit(data) }
                        is CallToActionBlock -> callToAction().also { it.blockFlow.tryEmit(data) }
                        is ImageGroupBlock, is VideoBlock, is VirtualAssistantBlock,
                        is ParagraphBlock, is BoldParagraphBlock, is HeaderBlock, is QuoteBlock -> data
                        else -> null
                    }
                }
            }
        }
    }
}

class LessonFragment : ContentFragment<LessonScreenViewModel>(R.layout.fragment_lesson, LessonScreenViewModel::class.java) {
    override fun setUp(root: View, viewModel: LessonScreenViewModel) {
        val paragraph = R.layout.item_lesson_block_paragraph
        // Paragraph, bold paragraph and header blocks share one layout. The call-to-action layout
        // follows the app's area.
        val blocks = ComponentAdapter(graph.content.lessonBlocks(Provider { viewLifecycleOwner }), mapOf(
            ParagraphBlock::class.java to paragraph,
            BoldParagraphBlock::class.java to paragraph,
            HeaderBlock::class.java to paragraph,
            QuoteBlock::class.java to R.layout.item_lesson_block_quote,
            ImageBlockViewModel::class.java to R.layout.item_lesson_details_image_block,
            CallToActionViewModel::class.java to graph.content.callToActionLayout()
        ))
        // This runs after the view model has started following lessonId. An id in the arguments
        // therefore replaces the store's id and restarts the load. A missing or non-numeric
        // argument keeps the store's id.
        arguments?.getString("args")?.toLongOrNull()?.let { viewModel.lessonId.value = it }
        root.requireViewById<RecyclerView>(R.id.lesson_blocks).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = blocks
        }
        show(viewModel.lesson) { root.requireViewById<TextView>(R.id.lesson_screen_title).text = it?.title }
        show(viewModel.blocks) { blocks.show(it) }
    }
}
