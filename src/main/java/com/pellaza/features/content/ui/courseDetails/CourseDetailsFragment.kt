/*
 * Loads the course the store has open and shows its title, intro and numbered lessons. The view
 * model starts loading as it is built and publishes the course and its lesson rows through two
 * flows. The fragment binds those flows to its text views and to a list whose row layout and
 * component come from the content graph for the current area.
 */
package com.pellaza.features.content.ui.courseDetails

import android.view.View
import android.widget.TextView
import com.AccountsRepository
import com.BaseViewModel
import com.ComponentAdapter
import com.ContentAction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Provider
import com.CallResult
import com.SearchFeatureRepository
import com.show
import com.pellaza.ctand.id.R
import com.pellaza.features.content.network.CourseResponse
import com.pellaza.features.content.network.LessonState
import com.pellaza.features.content.ui.ContentFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The open course and its numbered lessons. */
class CourseDetailsViewModel(private val repository: SearchFeatureRepository, store: AccountsRepository) : BaseViewModel() {
    val course = MutableStateFlow<CourseResponse?>(null)
    val lessons = MutableStateFlow<List<LessonState>>(emptyList())

    init {
        launch {
            // With no open course nothing loads, and both flows keep their empty start values.
            val id = store.appState.value.content.courseId ?: return@launch
            // A failed call likewise leaves the screen empty; only a success goes on.
            val loaded = (repository.course(id) as? CallResult.Success)?.value ?: return@launch
            course.value = loaded
            // Dispatched before the rows are published, so the store holds the course by the time
            // the rows can read its progress.
            store.dispatch(ContentAction.CourseLoaded(loaded))
            // Numbers start at 1: a course with lessons a, b and c gives rows numbered 1, 2 and 3.
            lessons.value = loaded.lessons.mapIndexed { i, lesson -> LessonState(lesson, i + 1) }
        }
    }
}

class CourseDetailsFragment : ContentFragment<CourseDetailsViewModel>(R.layout.fragment_course_details, CourseDetailsViewModel::class.java) {
    override fun setUp(root: View, viewModel: CourseDetailsViewModel) {
        val lessons = ComponentAdapter(mapOf(LessonState::class.java to graph.content.lessonRows(Provider { viewLifecycleOwner }, requireContext())))
        root.requireViewById<RecyclerView>(R.id.course_lessons).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = lessons
        }
        show(viewModel.course) {
            // While the course is still null, both texts are cleared.
            root.requireViewById<TextView>(R.id.course_details_title).text = it?.title
            root.requireViewById<TextView>(R.id.course_details_intro).text = it?.introText
        }
        show(viewModel.lessons) { lessons.show(it) }
    }
}
