package com.pellaza.features.content.ui.lesson.adapterViewModels

/** One image of a lesson's gallery: its address and caption. */
data class ImageItem(val url: String, val caption: String)
