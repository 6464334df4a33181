/*
 * Shows one level's title and courses and sends back presses to the view model. Until the level
 * loads, or if loading fails, the title is cleared and the list is empty.
 */
package com.pellaza.features.content.ui.level

import android.view.View
import android.widget.TextView
import com.show
import com.pellaza.ctand.id.R
import com.pellaza.features.content.network.CourseItem
import com.pellaza.features.content.ui.ContentFragment

/** One level with all its courses, and a way back. */
class ContentLevelFragment : ContentFragment<ContentLevelViewModel>(R.layout.fragment_level, ContentLevelViewModel::class.java) {
    override fun setUp(root: View, viewModel: ContentLevelViewModel) {
        val courses = list(root, R.id.level_courses, mapOf(CourseItem::class.java to R.layout.item_level_course_item_ct))
        root.requireViewById<View>(R.id.level_back).setOnClickListener { viewModel.onBackClick() }
        show(viewModel.level) {
            root.requireViewById<TextView>(R.id.level_title).text = it?.title
            courses.show(it?.courses.orEmpty())
        }
    }
}
