/*
 * Robolectric tests of the education lessons and content search, each signing in as anna and going
 * through the More tab's education row. openLesson walks from there into the first course and a
 * named lesson, returns once the lesson title view shows, and is the starting point of two of the
 * tests.
 */
package com.pellaza.ctand;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentBlocksTest {
    /** Signs in, opens the education content, the first course and the lesson [title]. */
    private static AppHost openLesson(String title) throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        // The row is awaited first so the tap does not run before it exists.
        assertNotNull(host.await("more_education"));
        assertTrue(host.tap("more_education"));
        assertNotNull(host.await("Copy trading basics"));
        assertTrue(host.tap("Copy trading basics"));
        assertNotNull(host.await(title));
        assertTrue(host.tap(title));
        assertNotNull(host.await("lesson_screen_title"));
        return host;
    }

    @Test
    public void aLessonShowsItsVideoAndVirtualAssistantBlocksThroughTheirComponents() throws Exception {
        AppHost host = openLesson("Starting to copy");
        // The video block is checked by its URL text and the assistant block by its message.
        assertNotNull(host.await("https://video.example/start-copying.mp4"));
        assertNotNull(host.find("Not sure about the amount? Start small and add funds later."));
    }

    @Test
    public void theCallToActionOpensTheNextLessonAndTheLastLessonOffersNone() throws Exception {
        AppHost host = openLesson("What is copy trading");
        assertNotNull(host.await("A copied trade"));
        // The call to action sits below the first blocks and is only reached by scrolling.
        assertTrue(host.scroll("lesson_blocks"));
        assertNotNull(host.await("Ready to copy?"));
        // Anna has a copy-trading account: the call to action invests.
        assertNotNull(host.find("Invest"));
        assertTrue(host.tap("Next lesson"));
        // Next lesson opens Starting to copy, the course's last lesson, which shows the
        // finished-course text and no Next lesson button.
        assertNotNull(host.await("You finished the course"));
        assertNotNull(host.find("Starting to copy"));
        assertNull(host.find("Next lesson"));
    }

    @Test
    public void aSearchRowShowsItsTagsAndCountAndOpensItsLesson() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        assertNotNull(host.await("more_education"));
        assertTrue(host.tap("more_education"));
        assertNotNull(host.await("content_search_open"));
        assertTrue(host.tap("content_search_open"));
        assertNotNull(host.await("search_query"));
        assertTrue(host.type("search_query", "stop"));
        assertNotNull(host.await("Limit your loss"));
        // The row's count 2 is checked as text, and the lesson is opened by tapping its Stop loss
        // tag.
        assertNotNull(host.find("2"));
        assertTrue(host.tap("Stop loss"));
        assertNotNull(host.await("A stop loss closes copying at a set loss."));
    }
}
