/*
 * Drives the education area from sign-in. The two private helpers chain, with openCourse building
 * on openEducation, so each test starts one screen deeper with the levels or the course already
 * asserted on screen. The tests then check the levels' course titles, the numbered lesson rows and
 * their binding class, paging through a lesson's image gallery, title search with its empty state,
 * and the back stack from lesson to course to levels to the More tab.
 */
package com.pellaza.ctand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.CtLessonBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {
    /** Signs in on the More tab and opens the education content from its row. */
    private static AppHost openEducation() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        // Each await comes before its tap, so a tap never targets a view the screen has not shown
        // yet, and a failed step stops the helper at its assertion instead of returning a
        // half-opened host.
        assertNotNull(host.await("more_education"));
        assertTrue(host.tap("more_education"));
        assertNotNull(host.await("Beginner"));
        return host;
    }

    /**
     * Opens the first beginner course and returns once its first lesson row is on screen; the
     * course and lesson tests start from here.
     */
    private static AppHost openCourse() throws Exception {
        AppHost host = openEducation();
        assertNotNull(host.await("Copy trading basics"));
        assertTrue(host.tap("Copy trading basics"));
        assertNotNull(host.await("What is copy trading"));
        return host;
    }

    @Test
    public void theLevelsShowTheirCoursesFromTheStandIn() throws Exception {
        AppHost host = openEducation();
        assertNotNull(host.await("Copy trading basics"));
        assertNotNull(host.find("Choosing a trader"));
        assertNotNull(host.find("Advanced"));
        assertNotNull(host.find("Expert"));
    }

    @Test
    public void aCourseListsItsLessonsNumberedThroughTheLessonComponents() throws Exception {
        AppHost host = openCourse();
        assertNotNull(host.await("Starting to copy"));
        // The first row's number field reads "1" and the second row's "2" is found as text below,
        // so the numbering counts from one.
        assertEquals("1", ((TextView) host.find("lesson_number")).getText().toString());
        // The copy-trading area's rows are CtLessonAdapterComponent's, in item_course_description_lesson_ct.
        assertTrue(DataBindingUtil.findBinding(host.find("lesson_number")) instanceof CtLessonBinding);
        assertNotNull(host.find("2"));
        assertNotNull(host.find("Amounts and funds"));
    }

    @Test
    public void aLessonShowsItsImageBlocksAndItsGalleryPages() throws Exception {
        AppHost host = openCourse();
        assertTrue(host.tap("What is copy trading"));
        assertNotNull(host.await("A copied trade"));
        assertNotNull(host.find("The three steps"));
        // Tapping the image opens the gallery on the first of its three pages, and one page swipe
        // moves the counter to "2 / 3".
        assertTrue(host.tap("image_group_image"));
        assertNotNull(host.await("1 / 3"));
        assertTrue(host.page("gallery_images"));
        assertNotNull(host.await("2 / 3"));
    }

    @Test
    public void searchFindsLessonsByTitleAndShowsTheEmptyStateWithoutAMatch() throws Exception {
        AppHost host = openEducation();
        assertTrue(host.tap("content_search_open"));
        assertNotNull(host.await("search_query"));
        assertTrue(host.type("search_query", "stop"));
        assertNotNull(host.await("Stop loss"));
        // "stop" matches a lesson title, so the empty-state text must be absent; "xyz" matches
        // nothing, so the empty state shows and the earlier hit is gone.
        assertNull(host.find("Nothing found"));
        assertTrue(host.type("search_query", "xyz"));
        assertNotNull(host.await("Nothing found"));
        assertNull(host.find("Stop loss"));
    }

    @Test
    public void backGoesFromTheLessonToTheCourseAndTheLevels() throws Exception {
        AppHost host = openCourse();
        assertTrue(host.tap("What is copy trading"));
        assertNotNull(host.await("lesson_screen_title"));
        // Each back pops one screen: first the lesson title leaves, then the course details title
        // leaves, and finally the levels with their search button give way to the More tab's row.
        host.back();
        assertNotNull(host.await("Starting to copy"));
        assertNull(host.find("lesson_screen_title"));
        host.back();
        assertNotNull(host.await("content_search_open"));
        assertNull(host.find("course_details_title"));
        host.back();
        assertNotNull(host.await("more_education"));
    }
}
