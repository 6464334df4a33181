/*
 * Maps a stream of image blocks to three display strings: a full image address, a caption and an
 * aspect-ratio label. Each derived flow wraps the shared blocks flow with a collector that turns
 * every incoming block into one string, then hands it to toStateFlow along with a starting value.
 * The label collector reaches the ratio bounds and helpers through its model reference.
 */
package com.pellaza.features.content.ui.lesson.adapterViewModels

import com.ResourceProvider
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.features.content.network.ImageBlock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

class ImageBlockViewModel(val repository: ResourceProvider) : LifecycleScopedViewModel() {

    /**
     * Ratios are width-to-height pairs. maxRatio (3.0) is the widest label allowed and minRatio
     * (0.8) the tallest, and defaultRatio is used when a block has no usable size.
     */
    val defaultRatio = 16 to 9
    val maxRatio = 3 to 1
    val minRatio = 4 to 5

    /**
     * Replay of 1 keeps the latest block, so a collector that starts later still receives it. It
     * must be declared above the three state flows, because property initializers run in order and
     * each wrapper captures it when it is built.
     */
    val blocks: MutableSharedFlow<ImageBlock> = MutableSharedFlow(replay = 1)

    val imageUrl: StateFlow<String> = toStateFlow(UrlFlow(blocks), "")
    val caption: StateFlow<String> = toStateFlow(CaptionFlow(blocks), "")
    val ratioLabel: StateFlow<String> = toStateFlow(RatioLabelFlow(blocks, this), formatRatio(defaultRatio))

    private class UrlFlow(private val flow: Flow<ImageBlock>) : Flow<String> {

        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect(UrlFlowCollector(collector))
        }

        private class UrlFlowCollector(
            private val collector: FlowCollector<String>
        ) : FlowCollector<ImageBlock> {
            override suspend fun emit(value: ImageBlock) {
                // The url is appended straight after the host with no separator, so it must carry
                // its own leading slash.
                collector.emit("https://cdn.example${value.url}")
            }
        }
    }

    private class CaptionFlow(private val flow: Flow<ImageBlock>) : Flow<String> {

        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect(CaptionFlowCollector(collector))
        }

        private class CaptionFlowCollector(
            private val collector: FlowCollector<String>
        ) : FlowCollector<ImageBlock> {
            override suspend fun emit(value: ImageBlock) {
                collector.emit(value.caption)
            }
        }
    }

    private class RatioLabelFlow(
        private val flow: Flow<ImageBlock>,
        private val model: ImageBlockViewModel
    ) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            flow.collect(RatioLabelFlowCollector(collector, model))
        }

        private class RatioLabelFlowCollector(
            private val collector: FlowCollector<String>,
            private val model: ImageBlockViewModel
        ) : FlowCollector<ImageBlock> {
            override suspend fun emit(value: ImageBlock) {
                with(model) {
                    // Unknown sizes fall back to the default ratio; known ones are clamped between minRatio and maxRatio
                    val ratio = when {
                        // Checking for non-positive sizes first keeps the divisions below from
                        // dividing by zero.
                        value.height <= 0 || value.width <= 0 -> defaultRatio
                        // For example, 1200x300 gives 4.0 and becomes 3:1, and 400x600 gives about
                        // 0.67 and becomes 4:5. 800x600 stays 800:600 because the pair is never
                        // reduced.
                        value.width.toFloat() / value.height > aspectRatio(maxRatio) -> maxRatio
                        value.width.toFloat() / value.height < aspectRatio(minRatio) -> minRatio
                        else -> value.width to value.height
                    }
                    val string = formatRatio(ratio)
                    collector.emit(string)
                }
            }
        }
    }

    fun formatRatio(pair: Pair<Int, Int>): String {
        return "${pair.first}:${pair.second}"
    }

    fun aspectRatio(pair: Pair<Int, Int>): Float {
        return pair.first.toFloat() / pair.second
    }
}
