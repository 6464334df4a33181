/*
 * Builds the education content's services and hands them to its screens and rows. The content API
 * is built lazily from the shared server clients and the token provider. The search repository
 * wraps that API, and the loader joins the repository to the store. None of the three exists until
 * something first touches it. One screen provider, started on the copy-trade area, is shared by
 * every view model, row and screen here that takes one. Its current area picks the layouts and
 * components for lesson rows and calls to action. Building the graph also registers a navigator on
 * the store.
 */
package com.pellaza.features.content

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.AdapterComponent
import com.ModelFactory
import com.AppResources
import com.pellaza.features.content.ui.courseDetails.adapterComponents.CtLessonAdapterComponent
import com.pellaza.features.content.ui.courseDetails.adapterComponents.LessonAdapterComponent
import com.pellaza.features.content.ui.courseDetails.adapterComponents.TpLessonAdapterComponent
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel
import javax.inject.Provider
import com.VideoItemViewModel
import com.VirtualAssistantItemViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.features.content.network.ImageGroupBlock
import com.pellaza.features.content.network.VideoBlock
import com.pellaza.features.content.network.VirtualAssistantBlock
import com.pellaza.features.content.ui.lesson.`CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$1`
import com.pellaza.features.content.ui.lesson.`CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$2`
import com.pellaza.features.content.ui.lesson.`CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$3`
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageGroupBlockViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.CallToActionViewModel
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
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel
import com.pellaza.features.content.ui.level.ContentLevelsViewModel
import com.pellaza.features.content.ui.search.ContentSearchViewModel

/** The education content's part of the object graph: its backend, its view models and screens. */
class ContentGraph(private val graph: AppGraph) {
    private val gson = ServerClients.gson()
    /**
     * Built on first access. The repository and loader reach it through their own lazy delegates,
     * so the first view model created with the repository is what builds the client.
     */
    val api: IContentApi by lazy {
        ServerClients.retrofit(gson, graph.tokenProvider).create(IContentApi::class.java)
    }
    val repository by lazy { SearchFeatureRepository(api) }
    val loader by lazy { ContentLoader(repository, graph.store) }
    /**
     * The one instance every consumer here gets, so all of them read the same current area.
     */
    private val screens = SharedScreenProvider(AreaType.COPY_TRADE)

    init {
        // Added when the graph is constructed, so the navigator starts listening before any view
        // model from this graph dispatches.
        graph.store.addListeners(listOf(ContentNavigator(graph.resourceProvider)))
    }

    /**
     * Maps a requested view-model class to a new instance wired from this graph. Any class not
     * listed gives null.
     */
    fun create(modelClass: Class<*>): ViewModel? = when (modelClass) {
        ContentLevelsViewModel::class.java -> ContentLevelsViewModel(repository, graph.store)
        ContentLevelViewModel::class.java -> ContentLevelViewModel(repository, graph.store, graph.resourceProvider)
        CourseDetailsViewModel::class.java -> CourseDetailsViewModel(repository, graph.store)
        // The lambda runs once per call-to-action block, so each block gets its own view model
        // rather than a shared one.
        LessonScreenViewModel::class.java -> LessonScreenViewModel(repository, graph.store, graph.resourceProvider) {
            CallToActionViewModel(graph.store, graph.resourceProvider, screens, graph.resourceProvider)
        }
        ContentGalleryViewModel::class.java -> ContentGalleryViewModel(graph.resourceProvider, graph.resourceProvider)
        ContentSearchViewModel::class.java -> ContentSearchViewModel(repository, loader, graph.resourceProvider)
        com.pellaza.features.content.ui.intro.ContentIntroViewModel::class.java -> com.pellaza.features.content.ui.intro.ContentIntroViewModel(screens, graph.resourceProvider, graph.store)
        else -> null
    }

    /** The course's lesson rows for the app's area: their layout and component. */
    fun lessonRows(owner: Provider<LifecycleOwner>, context: Context): Pair<Int, AdapterComponent> {
        // Wraps the application context rather than the screen's, so row view models built from it
        // hold no reference to the calling screen.
        val resources = AppResources(context.applicationContext)
        // The area is read once per call. The adapter built from the result keeps this area's
        // layout and component even if the area changes later.
        return when (screens.currentArea()) {
            // For example, in the copy-trade area rows use the copy-trade layout with a view model
            // that needs nothing from the graph. Trading-platform rows get the store and both
            // resource wrappers. Any other area falls to the plain lesson row, whose view model
            // also gets the repository and the screen provider.
            AreaType.COPY_TRADE -> R.layout.item_course_description_lesson_ct to CtLessonAdapterComponent(owner, ModelFactory { CtLessonViewModel() })
            AreaType.TRADING_PLATFORM -> R.layout.item_course_description_lesson_tp to TpLessonAdapterComponent(owner, ModelFactory { TpLessonViewModel(graph.store, graph.resourceProvider, resources) })
            else -> R.layout.item_course_description_lesson to LessonAdapterComponent(owner, ModelFactory { LessonViewModel(repository, screens, graph.store, resources) })
        }
    }

    /** The layout of a lesson's call to action for the app's area. */
    fun callToActionLayout(): Int =
        if (screens.currentArea() == AreaType.COPY_TRADE) R.layout.item_call_to_action_block_ct else R.layout.item_call_to_action_block

    /** The lesson blocks shown through their own row view models: video, image group and virtual assistant. */
    fun lessonBlocks(owner: Provider<LifecycleOwner>): Map<Class<*>, Pair<Int, AdapterComponent>> = listOf(
        R.layout.item_lesson_block_video to `CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$1`(VideoBlock::class, Provider { VideoItemViewModel() }),
        R.layout.item_lesson_details_image_group_block to `CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$2`(ImageGroupBlock::class, Provider { ImageGroupBlockViewModel() }),
        R.layout.item_lesson_block_assistant to `CourseDetailsModule$provideAdapter$lambda_0$$inlined$addSimple$3`(VirtualAssistantBlock::class, Provider { VirtualAssistantItemViewModel() })
    ).associate { (layout, component: SimpleViewModelAdapterComponent<*, *>) ->
        component.lifecycleOwners = owner
        // Each pair is keyed by the class the component reports, so the adapter picks the video,
        // image-group or assistant row from the class of each lesson block. The owner provider is
        // set first, so each component can reach the screen's view lifecycle.
        component.getItemClass() to (layout to component)
    }

    /**
     * Only a LevelsScreen is given anything; any other fragment passes through unchanged.
     */
    fun inject(fragment: Fragment) {
        if (fragment is LevelsScreen) {
            // The same provider the view models built here read, so the screen and its pages agree
            // on the area.
            fragment.appTypeProvider = screens
            val resources = AppResources(fragment.requireContext().applicationContext)
            // The adapter maps LevelResponse to the level-page layout and to a factory. The
            // factory builds a fresh page view model per level and sets its level before returning
            // it. Because the factory casts its argument, only LevelResponse items may be shown
            // through this adapter.
            fragment.adapter = ItemAdapter(mapOf(LevelResponse::class.java to R.layout.item_levels_level_page), mapOf(LevelResponse::class.java to { level: Any ->
                ContentLevelPageViewModel(resources, graph.resourceProvider, graph.store, screens).also { it.level.value = level as LevelResponse }
            }))
        }
    }
}
