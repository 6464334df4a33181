package com

import com.pellaza.features.content.ui.lesson.LessonFragment

/** A screen opened by what it shows: its fragment takes the shown id as its argument. */
sealed class NavCommand(fragmentClass: Class<out androidx.fragment.app.Fragment>, args: Any?) : Screen(fragmentClass, true, args) {
    /** The lesson [lessonId], in place of the one open. */
    class OpenLesson(val lessonId: Long) : NavCommand(LessonFragment::class.java, lessonId)
}
