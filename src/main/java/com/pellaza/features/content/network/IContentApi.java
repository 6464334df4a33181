package com.pellaza.features.content.network;

import com.Result;
import com.ag4;
import com.k02;
import com.tl0;
import com.vu4;

import java.util.List;

/**
 * getLessons and searchLessons share the same path; the search form only adds the title value, so
 * a route change must update both.
 */
public interface IContentApi {
    @k02("v1/lessons")
    Object getLessons(final tl0<? super Result<? extends List<LessonResponse>>> $completion);

    @k02("v1/lessons")
    Object searchLessons(@vu4("title") final String title, final tl0<? super Result<? extends List<LessonResponse>>> $completion);

    /**
     * The annotation value "id" has to match the {id} placeholder in the path.
     */
    @k02("v1/lessons/{id}")
    Object getLesson(@ag4("id") final long id, final tl0<? super Result<LessonResponse>> $completion);

    @k02("v1/courses")
    Object getCourses(final tl0<? super Result<? extends List<CourseResponse>>> $completion);

    @k02("v1/courses")
    Object searchCourses(@vu4("title") final String title, final tl0<? super Result<? extends List<CourseResponse>>> $completion);

    @k02("v1/courses/{id}")
    Object getCourse(@ag4("id") final long id, final tl0<? super Result<CourseResponse>> $completion);

    @k02("v1/levels")
    Object getLevels(final tl0<? super Result<? extends List<LevelResponse>>> $completion);

    @k02("v1/levels/{id}")
    Object getLevel(@ag4("id") final long id, final tl0<? super Result<LevelResponse>> $completion);
}
