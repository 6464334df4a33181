package com

/** The personal area's header of a level page: its colour, picture, texts and the user's progress in it. */
data class LevelHeaderItem(
    val colorId: Int,
    val imageUrl: String,
    val title: String,
    val introText: String,
    val progress: Int,
    val totalCourses: Int,
    val finishedCourses: Int,
    val showProgress: Boolean,
    val isComingSoon: Boolean
)
