/*
 * Declares the Retrofit endpoints for lessons, courses and levels as Kotlin suspend functions,
 * each wrapping its response in CallResult. Each resource has a list call and a by-id call whose
 * id fills the {id} path segment. Lessons and courses also have a search call on the list path.
 */
package com.pellaza.features.content.network;

import com.CallResult;
import retrofit2.http.Path;
import retrofit2.http.GET;
import kotlin.coroutines.Continuation;
import retrofit2.http.Query;

import java.util.List;

public interface IContentApi {
    @GET("v1/lessons")
    Object getLessons(final Continuation<? super CallResult<? extends List<LessonResponse>>> $completion);

    /**
     * Uses the same path as getLessons plus a title query, so a title of "piano" requests
     * v1/lessons?title=piano.
     */
    @GET("v1/lessons")
    Object searchLessons(@Query("title") final String title, final Continuation<? super CallResult<? extends List<LessonResponse>>> $completion);

    @GET("v1/lessons/{id}")
    Object getLesson(@Path("id") final long id, final Continuation<? super CallResult<LessonResponse>> $completion);

    @GET("v1/courses")
    Object getCourses(final Continuation<? super CallResult<? extends List<CourseResponse>>> $completion);

    @GET("v1/courses")
    Object searchCourses(@Query("title") final String title, final Continuation<? super CallResult<? extends List<CourseResponse>>> $completion);

    @GET("v1/courses/{id}")
    Object getCourse(@Path("id") final long id, final Continuation<? super CallResult<CourseResponse>> $completion);

    @GET("v1/levels")
    Object getLevels(final Continuation<? super CallResult<? extends List<LevelResponse>>> $completion);

    @GET("v1/levels/{id}")
    Object getLevel(@Path("id") final long id, final Continuation<? super CallResult<LevelResponse>> $completion);
}
