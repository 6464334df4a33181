/*
 * Pushes each bound image-group block into a replaying flow and derives two state flows from it:
 * the gallery item list and the group caption. bindItem is the entry point, and both wrappers
 * collect the same blocks flow and remap every block on their own.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels

import com.ImageGroupItem
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.features.content.network.ImageGroupBlock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

class ImageGroupBlockViewModel: BaseItemViewModel<ImageGroupBlock>() {

    val blocks: MutableSharedFlow<ImageGroupBlock> = MutableSharedFlow(replay = 1)
    val items: StateFlow<List<ImageGroupItem>> = toStateFlow(ImageItemsFlow(blocks), emptyList())
    val caption: StateFlow<String> = toStateFlow(GroupCaptionFlow(blocks), "")

    override fun bindItem(item: ImageGroupBlock) {
        // tryEmit does not suspend, so binding can run outside a coroutine. With replay 1, the
        // latest block also reaches collectors that start afterwards.
        blocks.tryEmit(item)
    }

    private class ImageItemsFlow(private val flow: Flow<ImageGroupBlock>) : Flow<List<ImageGroupItem>> {
        override suspend fun collect(collector: FlowCollector<List<ImageGroupItem>>) {
            flow.collect(ImageItemsFlowCollector(collector))
        }

        private class ImageItemsFlowCollector(
            private val collector: FlowCollector<List<ImageGroupItem>>
        ) : FlowCollector<ImageGroupBlock> {
            override suspend fun emit(value: ImageGroupBlock) {
                // Every image gets the group's caption, and its url is joined to the host with no
                // separator.
                val images = value.images.map { ImageItem("https://cdn.example${it.url}", value.caption) }
                // Builds one entry per image, each holding the whole list plus its own index.
                // Three images give three items with indices 0, 1 and 2 that share one list, and
                // no images give an empty list.
                val list = images.mapIndexed { i, _ -> ImageGroupItem(images, i) }
                collector.emit(list)
            }
        }
    }

    private class GroupCaptionFlow(private val flow: Flow<ImageGroupBlock>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect(GroupCaptionFlowCollector(collector))
        }

        private class GroupCaptionFlowCollector(
            private val collector: FlowCollector<String>
        ) : FlowCollector<ImageGroupBlock> {
            override suspend fun emit(value: ImageGroupBlock) {
                collector.emit(value.caption)
            }
        }
    }
}
