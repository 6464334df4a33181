/*
 * Binds the education content's list rows, each row class taking its item through ItemBinding.
 * setVariable accepts the item, cancels the collectors started for the row's previous item, and
 * calls bind, which fills the row's views. Plain values are written at once, while view model
 * flows are collected through show, whose jobs are kept so the next item can cancel them. Clicks
 * mostly dispatch ContentAction values to the app store. Nested lists go through list, which
 * installs a layout manager and adapter once per RecyclerView.
 */
package com

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.ctand.id.R
import com.pellaza.features.content.network.CourseItem
import com.pellaza.features.content.network.HeaderBlock
import com.pellaza.features.content.network.LessonResponse
import com.pellaza.features.content.network.LessonState
import com.pellaza.features.content.network.LevelResponse
import com.pellaza.features.content.network.ParagraphBlock
import com.pellaza.features.content.network.QuoteBlock
import com.pellaza.features.content.network.BoldParagraphBlock
import com.pellaza.features.content.network.CourseResponse
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.CtLessonViewModel
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.LessonViewModel
import com.pellaza.features.content.ui.courseDetails.adapterViewModels.TpLessonViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.CallToActionViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageBlockViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageGroupBlockViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageGroupImageItemViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem
import com.pellaza.features.content.ui.search.adapterViewModels.SearchItemViewModel
import androidx.lifecycle.asFlow
import com.pellaza.features.content.ui.level.ContentLevelPageViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** A list row's binding: its item arrives as variable 8 and is shown in the row's views. */
abstract class ItemBinding<T>(component: DataBindingComponent?, root: View) : StaticBinding(component, root) {
    /** The item (or the row's view model) the row shows now. */
    var boundItem: Any? = null
        private set

    /** Collectors started for the item the row shows now. */
    protected val jobs = mutableListOf<Job>()

    /**
     * Only variable id 8 carries the item. Cancelling the old jobs first stops a recycled row from
     * still writing the previous item's values into its views once the new item's collectors
     * start.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 8) return false
        boundItem = variable
        jobs.forEach { it.cancel() }
        jobs.clear()
        @Suppress("UNCHECKED_CAST")
        bind(variable as T)
        return true
    }

    abstract fun bind(item: T)

    /**
     * Reached through the application context, which must be a BaseApplication; the cast throws
     * otherwise.
     */
    val graph: AppGraph get() = (root.context.applicationContext as BaseApplication).graph

    fun text(id: Int, value: CharSequence?) {
        // requireViewById throws when the row has no view with this id, rather than skipping it.
        root.requireViewById<TextView>(id).text = value
    }

    /**
     * Loads url into the image view with the content placeholder and every other option left null.
     */
    fun image(id: Int, url: String?) = ImageBindingAdapter.loadImage(
        root.findViewById(id), url, null, null, null, null, R.drawable.content_image_placeholder, null, null
    )

    /**
     * A null resource id hides the status label; any other id shows that string.
     */
    fun status(text: Int?) {
        val view = root.requireViewById<TextView>(R.id.lesson_status)
        view.visibility = if (text == null) View.GONE else View.VISIBLE
        if (text != null) view.setText(text)
    }

    /**
     * Replaces the row's click listener, so when this is called on each emission only the newest
     * action is kept.
     */
    fun onClick(action: Action) = root.setOnClickListener { graph.store.dispatch(action) }

    /**
     * Launches in the view model's scope and records the job in jobs, so the next setVariable
     * cancels it; the collector lasts no longer than the row shows this item or the scope lives.
     */
    fun <V> LifecycleScopedViewModel.show(flow: Flow<V>, view: (V) -> Unit) {
        jobs += launch { flow.collect { view(it) } }
    }

    /**
     * The layout manager and adapter are installed only on the first call for a RecyclerView.
     * Later calls keep the installed ItemAdapter, ignore the adapter and horizontal arguments, and
     * hand it only the new items.
     */
    fun list(id: Int, adapter: ItemAdapter, items: List<*>, horizontal: Boolean = false) {
        val list = root.requireViewById<RecyclerView>(id)
        if (list.adapter == null) {
            list.layoutManager = LinearLayoutManager(root.context, if (horizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL, false)
            list.adapter = adapter
        }
        (list.adapter as ItemAdapter).show(items)
    }
}

/** A page of the levels screen: the level, its first courses, and the way to all of them while the level is open in the app's area. */
class ItemLevelsLevelPageBinding(component: DataBindingComponent?, root: View) : ItemBinding<ContentLevelPageViewModel>(component, root) {
    /**
     * The view model bound before, kept so that a different one replacing it has its scope
     * cancelled.
     */
    private var shown: ContentLevelPageViewModel? = null

    override fun bind(item: ContentLevelPageViewModel) {
        // Rebinding the same view model keeps its scope alive; a new one cancels the old scope,
        // ending every collector launched in it.
        if (shown !== item) shown?.cancel()
        shown = item
        val allCourses = root.requireViewById<View>(R.id.level_all_courses)
        jobs += item.launch {
            // Each level emission rewrites the title and intro and points the all-courses view at
            // that level's id.
            item.level.asFlow().collect { level ->
                text(R.id.level_title, level.title)
                text(R.id.level_intro, level.introText)
                allCourses.setOnClickListener { graph.store.dispatch(ContentAction.OpenLevel(level.id)) }
            }
        }
        jobs += item.launch {
            item.items.asFlow().collect {
                // A new ItemAdapter is built on each emission, but list installs only the first
                // one, so later item lists go to it. Course items and level headers each get their
                // own row layout.
                list(R.id.level_courses, ItemAdapter(mapOf(CourseItem::class.java to R.layout.item_level_course_item_ct, LevelHeaderItem::class.java to R.layout.item_content_header_pa)), it)
            }
        }
        jobs += item.launch {
            // All courses shows when either flag is true: personal area false and trading platform
            // true gives VISIBLE, and both false gives GONE.
            combine(item.personalAreaAvailable.asFlow(), item.tradingPlatformAvailable.asFlow()) { pa, tp -> pa || tp }
                .collect { allCourses.visibility = if (it) View.VISIBLE else View.GONE }
        }
    }
}

class ItemLevelCourseItemCtBinding(component: DataBindingComponent?, root: View) : ItemBinding<Any>(component, root) {
    override fun bind(item: Any) {
        // The item must be a CourseItem or a CourseResponse. A CourseItem's fields take
        // precedence, and with neither the response!! throws.
        val course = item as? CourseItem
        val response = item as? CourseResponse
        text(R.id.course_title, course?.title ?: response?.title)
        text(R.id.course_intro, course?.introText ?: response?.introText)
        onClick(ContentAction.OpenCourse(course?.id ?: response!!.id))
    }
}

class ItemCourseDescriptionLessonCtBinding(component: DataBindingComponent?, root: View) : CtLessonBinding(component, root) {
    override fun bind(item: CtLessonViewModel) {
        viewModel = item
        item.show(item.lessonNumber) { text(R.id.lesson_number, it) }
        item.show(item.title) { text(R.id.lesson_title, it) }
        item.show(item.introText) { text(R.id.lesson_intro, it) }
        // Each state emission resets the click to open the lesson that the emitted row holds.
        item.show(item.stateFlow) { row -> onClick(ContentAction.OpenContent(row.item.id)) }
    }
}

/** A lesson row: number, title and intro of the lesson its view model holds; completed lessons say so. */
class ItemCourseDescriptionLessonBinding(component: DataBindingComponent?, root: View) : LessonBinding(component, root) {
    override fun bind(item: LessonViewModel) {
        viewModel = item
        item.show(item.lessonNumber) { text(R.id.lesson_number, it) }
        item.show(item.tintFlow) { root.requireViewById<TextView>(R.id.lesson_number).setTextColor(it) }
        item.show(item.title) { text(R.id.lesson_title, it) }
        item.show(item.introText) { text(R.id.lesson_intro, it) }
        // A completed lesson shows the completed label; otherwise the status is hidden.
        item.show(item.isComplete) { status(if (it) R.string.content_lesson_completed else null) }
        item.show(item.progressChannel) { row -> onClick(ContentAction.OpenContent(row.item.id)) }
    }
}

/** A trading-platform lesson row: number, title, intro in the accent colour; new or completed lessons say so. */
internal class ItemCourseDescriptionLessonTpBinding(component: DataBindingComponent?, root: View) : TpLessonBinding(component, root) {
    override fun bind(item: TpLessonViewModel) {
        viewModel = item
        item.show(item.subtitle) { text(R.id.lesson_number, it) }
        item.show(item.accentColor) { root.requireViewById<TextView>(R.id.lesson_number).setTextColor(it) }
        item.show(item.title) { text(R.id.lesson_title, it) }
        item.show(item.introText) { text(R.id.lesson_intro, it) }
        // Completed wins over new: with done and new both true the row shows completed, with only
        // new it shows the new label, and with neither the status is hidden.
        item.show(combine(item.isCompleted, item.isNew) { done, new -> if (done) R.string.content_lesson_completed else if (new) R.string.content_lesson_new else null }) { status(it) }
        item.show(item.stateChannel) { row -> onClick(ContentAction.OpenContent(row.item.id)) }
    }
}

/** A text block of a lesson: paragraph, bold paragraph or header. */
class ItemLessonBlockParagraphBinding(component: DataBindingComponent?, root: View) : ItemBinding<Any>(component, root) {
    /**
     * Any other block type clears the text.
     */
    override fun bind(item: Any) = text(R.id.lesson_block_text, when (item) {
        is ParagraphBlock -> item.text
        is BoldParagraphBlock -> item.text
        is HeaderBlock -> item.text
        else -> null
    })
}

class ItemLessonBlockQuoteBinding(component: DataBindingComponent?, root: View) : ItemBinding<QuoteBlock>(component, root) {
    override fun bind(item: QuoteBlock) = text(R.id.lesson_block_quote, item.text)
}

class ItemLessonDetailsImageBlockBinding(component: DataBindingComponent?, root: View) : ItemBinding<ImageBlockViewModel>(component, root) {
    override fun bind(item: ImageBlockViewModel) {
        item.show(item.imageUrl) { image(R.id.image_block_image, it) }
        item.show(item.caption) { text(R.id.image_block_caption, it) }
        // The ratio label doubles as the image's content description.
        item.show(item.ratioLabel) { root.requireViewById<View>(R.id.image_block_image).contentDescription = it }
    }
}

class ItemLessonDetailsImageGroupBlockBinding(component: DataBindingComponent?, root: View) : ItemBinding<ImageGroupBlockViewModel>(component, root) {
    override fun bind(item: ImageGroupBlockViewModel) {
        // One adapter per bind, reused by list for every later emission of this item.
        val adapter = ItemAdapter(mapOf(ImageGroupImageItemViewModel::class.java to R.layout.item_lesson_details_image_group_image))
        // Each emission maps the images to fresh row view models, each handed its image through
        // pageEvents for the image row to read back.
        item.show(item.items) { images ->
            list(R.id.image_group_images, adapter, images.map { image ->
                ImageGroupImageItemViewModel(graph.resourceProvider).also { it.pageEvents.tryEmit(image) }
            }, horizontal = true)
        }
        item.show(item.caption) { text(R.id.image_group_caption, it) }
    }
}

class ItemLessonDetailsImageGroupImageBinding(component: DataBindingComponent?, root: View) : ItemBinding<ImageGroupImageItemViewModel>(component, root) {
    override fun bind(item: ImageGroupImageItemViewModel) {
        item.show(item.imageUrl) {
            image(R.id.image_group_image, it)
            root.requireViewById<View>(R.id.image_group_image).contentDescription = it
        }
        // The click is set only when pageEvents replays a value, read once at bind; with an empty
        // replay cache a tap on the image does nothing.
        item.pageEvents.replayCache.lastOrNull()?.let { onClick(ContentAction.OpenGallery(it)) }
    }
}

/** A lesson's video block: the video's address, opened in a player on click. */
class ItemLessonBlockVideoBinding(component: DataBindingComponent?, root: View) : ItemBinding<VideoItemViewModel>(component, root) {
    override fun bind(item: VideoItemViewModel) {
        item.show(item.videoUrl) { url ->
            text(R.id.lesson_block_video, url)
            // FLAG_ACTIVITY_NEW_TASK lets the view start the player even when root's context is
            // not an activity.
            root.setOnClickListener { root.context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)) }
        }
    }
}

class ItemLessonBlockAssistantBinding(component: DataBindingComponent?, root: View) : ItemBinding<VirtualAssistantItemViewModel>(component, root) {
    override fun bind(item: VirtualAssistantItemViewModel) = item.show(item.text) { text(R.id.lesson_block_assistant, it) }
}

/** A lesson's closing call to action: title and message by area and next lesson, the account action, the next lesson. */
open class ItemCallToActionBlockBinding(component: DataBindingComponent?, root: View) : ItemBinding<CallToActionViewModel>(component, root) {
    override fun bind(item: CallToActionViewModel) {
        item.show(item.title) { text(R.id.call_to_action_title, it) }
        item.show(item.message) { text(R.id.call_to_action_message, it) }
        // The action and next-lesson texts are read once at bind; only the title, the message and
        // the next-lesson visibility follow later changes.
        text(R.id.call_to_action_action, item.actionText)
        val next = root.requireViewById<TextView>(R.id.call_to_action_next_lesson)
        next.text = item.nextLessonText
        next.setOnClickListener { item.openNextLesson() }
        item.show(item.hasNextLesson) { next.visibility = if (it) View.VISIBLE else View.GONE }
    }
}

/**
 * The same binding as the call-to-action block, for its other layout.
 */
class ItemCallToActionBlockCtBinding(component: DataBindingComponent?, root: View) : ItemCallToActionBlockBinding(component, root)

class ItemGalleryImageBinding(component: DataBindingComponent?, root: View) : ItemBinding<ImageItem>(component, root) {
    override fun bind(item: ImageItem) {
        image(R.id.gallery_image, item.url)
        // The image's url serves as its content description.
        root.requireViewById<ImageView>(R.id.gallery_image).contentDescription = item.url
    }
}

/** A search result: a lesson or course with its tags and count, opened on click. */
class ItemContentSearchBinding(component: DataBindingComponent?, root: View) : SearchItemBinding(component, root) {
    override fun bind(item: SearchItemViewModel) {
        viewModel = item
        item.show(item.title) { text(R.id.search_item_title, it) }
        item.show(item.tags) { text(R.id.search_item_category, it) }
        item.show(item.count) { text(R.id.search_item_count, it) }
        // The click goes to the view model's onClick rather than being dispatched to the store.
        root.setOnClickListener { item.onClick() }
    }
}
