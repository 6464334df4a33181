package com.pellaza.ctand.common.network.model.grpc

import com.pellaza.ctand.common.network.model.rest.Image
import com.pellaza.ctand.common.network.model.rest.InvestmentStatus

/** A story's images: the large one and its preview. */
data class StoryImage(val main: String = "", val preview: String = "")

/** A trader in a curated selection, with the parameters the selection shows for it. */
data class SelectionTrader(
    val controlAccountId: Long,
    val name: String,
    val images: Image?,
    val params: Map<SelectionTraderParamType, String>,
    val investmentStatus: InvestmentStatus? = null
)

/** A curated selection of traders, opened from a story. */
data class Selection(
    val id: Long = 0L,
    val name: String = "",
    val description: String = "",
    val images: StoryImage = StoryImage(),
    val controlAccountsList: List<SelectionTrader> = emptyList()
) {
    /** The form the Java code calls: every argument whose [mask] bit is set takes its default. */
    constructor(
        id: Long, name: String?, description: String?, images: StoryImage?, controlAccountsList: List<SelectionTrader>?,
        extra1: Any?, extra2: Any?, mask: Int, marker: Any?
    ) : this(
        if (mask and 1 != 0) 0L else id,
        if (mask and 2 != 0 || name == null) "" else name,
        if (mask and 4 != 0 || description == null) "" else description,
        if (mask and 8 != 0 || images == null) StoryImage() else images,
        if (mask and 16 != 0 || controlAccountsList == null) emptyList() else controlAccountsList
    )
}

/** A story of the stories strip; opening it opens its selection. */
data class StoryListItem(val id: Long, val title: String, val images: StoryImage, val selectionId: Long)
