package com.pellaza.features.content

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.AdapterComponent
import com.ModelFactory
import com.ResourceProvider2
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonAdapterComponent
import com.pellaza.features.content.ui.courseDetails.adapterComponents.TpLessonAdapterComponent
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel
import javax.inject.Provider
import androidx.lifecycle.ViewModel
import com.AppGraph
import com.ContentLoader
import com.ContentNavigator
import com.ItemAdapter
import com.LevelsScreen
import com.SearchFeatureRepository
import com.SharedScreenProvider
import com.pellaza.ctand.id.R
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType
import com.pellaza.fbscore.network.ServerClients
import com.pellaza.features.content.network.IContentApi
import com.pellaza.features.content.network.LevelResponse
import com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel
import com.pellaza.features.content.ui.lesson.LessonScreenViewModel
import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel
import com.pellaza.features.content.ui.level.ContentLevelViewModel
import com.pellaza.features.content.ui.level.ContentLevelsViewModel
import com.pellaza.features.content.ui.search.ContentSearchViewModel

/** The education content's part of the object graph: its backend, its view models and screens. */
class ContentGraph(private val graph: AppGraph) {
    private val gson = ServerClients.gson()
    val api: IContentApi by lazy {
        ServerClients.retrofit(gson).create(IContentApi::class.java)
    }
    val repository by lazy { SearchFeatureRepository(api) }
    val loader by lazy { ContentLoader(repository) }
    private val screens = SharedScreenProvider(AreaType.COPY_TRADE)

    init {
        graph.store.addListeners(listOf(ContentNavigator(graph.resourceProvider)))
    }

    fun create(modelClass: Class<*>): ViewModel? = when (modelClass) {
        ContentLevelsViewModel::class.java -> ContentLevelsViewModel(repository, graph.store)
        ContentLevelViewModel::class.java -> ContentLevelViewModel(repository, graph.store, graph.resourceProvider)
        CourseDetailsViewModel::class.java -> CourseDetailsViewModel(repository, graph.store)
        LessonScreenViewModel::class.java -> LessonScreenViewModel(repository, graph.store, graph.resourceProvider)
        ContentGalleryViewModel::class.java -> ContentGalleryViewModel(graph.resourceProvider, graph.resourceProvider)
        ContentSearchViewModel::class.java -> ContentSearchViewModel(repository, loader, graph.resourceProvider)
        else -> null
    }

    /** The course's lesson rows for the app's area: their layout and component. */
    fun lessonRows(owner: Provider<LifecycleOwner>, context: Context): Pair<Int, AdapterComponent> {
        val resources = ResourceProvider2(context.applicationContext)
        return if (screens.currentArea() == AreaType.TRADING_PLATFORM) {
            R.layout.item_course_description_lesson_tp to TpLessonAdapterComponent(owner, ModelFactory { TpLessonViewModel(graph.store, graph.resourceProvider, resources) })
        } else {
            R.layout.item_course_description_lesson to LessonAdapterComponent(owner, ModelFactory { LessonViewModel(repository, screens, graph.store, resources) })
        }
    }

    fun inject(fragment: Fragment) {
        if (fragment is LevelsScreen) {
            fragment.appTypeProvider = screens
            fragment.adapter = ItemAdapter(mapOf(LevelResponse::class.java to R.layout.item_levels_level_page))
        }
    }
}
