package com

import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.features.content.network.VideoBlock
import com.pellaza.features.content.network.VirtualAssistantBlock
import kotlinx.coroutines.flow.map

/** A lesson's video block: the address of the video it plays. */
class VideoItemViewModel : BaseItemViewModel<VideoBlock>() {
    val videoUrl = item.map { it.url }.stateIn("")
}

/** A lesson's virtual-assistant block: what the assistant says. */
class VirtualAssistantItemViewModel : BaseItemViewModel<VirtualAssistantBlock>() {
    val text = item.map { it.text }.stateIn("")
}
