/*
 * Sets up the content levels screen. It sets the title, attaches the injected adapter to the
 * levels pager and links the tab row to the pager. It makes the search button open search, and
 * passes each emitted levels list to the adapter.
 */
package com

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pellaza.ctand.id.R
import com.pellaza.features.content.network.LevelResponse
import com.pellaza.features.content.ui.ContentFragment
import com.pellaza.features.content.ui.level.ContentLevelsViewModel

/** The education content's start: one tab per level, each page with the level's courses. */
class LevelsScreen : ContentFragment<ContentLevelsViewModel>(R.layout.fragment_levels, ContentLevelsViewModel::class.java) {
    lateinit var appTypeProvider: SharedScreenProvider
    /**
     * Must be assigned before setUp runs; otherwise reading the lateinit throws.
     */
    lateinit var adapter: ItemAdapter

    override fun setUp(root: View, viewModel: ContentLevelsViewModel) {
        setTitle(getString(R.string.content_title))
        val pager = root.requireViewById<ViewPager2>(R.id.levels_pager)
        pager.adapter = adapter
        // Tab texts come from a MultiplexedCallback built on this screen. attach requires the
        // pager's adapter to be set already, which the line above does.
        TabLayoutMediator(root.requireViewById<TabLayout>(R.id.levels_tabs), pager, MultiplexedCallback(this)).attach()
        root.requireViewById<TextView>(R.id.content_search_open).setOnClickListener { viewModel.openSearch() }
        show(viewModel.levels) { adapter.show(it) }
    }
}
