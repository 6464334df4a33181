/*
 * Covers the lists of the traders and investments screens from the app's start: sort, paging at
 * the end, empty search, investment and history paging with filters, the onboarding over the
 * traders list, and a story's loading row. scrollUntil scrolls and settles up to ten times until a
 * text shows. It first asserts the text is absent, so a pass proves new rows loaded. firstRow
 * reads a field from the topmost row that has it.
 */
package com.pellaza.ctand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pellaza.ctand.id.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The traders list's sort, paging and empty search; the investments' paging, filters and history paging; from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    @Test
    public void aSortPickedFromTheMenuReordersTheTraders() throws Exception {
        AppHost host = AppHost.launch();
        assertTrue(host.tap("traders_list"));
        host.closeOnboarding();
        assertNotNull(host.await("Atlas Capital"));
        // The default order puts Atlas Capital first; after picking Return rate the first row must
        // become Borneo Trend, which is awaited for up to 20 settles.
        assertEquals("Atlas Capital", firstRow(host, "traders_list", R.id.trader_name));

        assertTrue(host.tap("Sort"));
        assertTrue(host.choose("Return rate"));
        for (int i = 0; i < 20 && !"Borneo Trend".equals(firstRow(host, "traders_list", R.id.trader_name)); i++) {
            host.settle();
        }
        assertEquals("Borneo Trend", firstRow(host, "traders_list", R.id.trader_name));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageOfTraders() throws Exception {
        AppHost host = AppHost.launch();
        assertTrue(host.tap("traders_list"));
        host.closeOnboarding();
        assertNotNull(host.await("Atlas Capital"));
        assertTrue(scrollUntil(host, "traders_list", "Zephyr Basket"));
    }

    @Test
    public void aSearchWithoutResultShowsTheEmptyState() throws Exception {
        AppHost host = AppHost.launch();
        assertTrue(host.tap("traders_list"));
        host.closeOnboarding();
        assertNotNull(host.await("Atlas Capital"));
        // traders_empty is absent before the search; a query that matches nothing shows "No
        // traders found" and no trader rows.
        assertNull(host.find("traders_empty"));

        assertTrue(host.type("search", "nobody like this"));
        assertNotNull(host.await("No traders found"));
        assertNull(host.find("Atlas Capital"));
    }

    // A tall screen: the copies other tests start go first in the lists.
    @Test
    @Config(qualifiers = "h1000dp")
    public void scrollingTheInvestmentsLoadsTheirNextPage() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        assertTrue(host.tap("investments"));
        assertNotNull(host.await("Calm Harbour"));
        assertTrue(scrollUntil(host, "investments_list", "Zephyr Basket"));
    }

    // A tall screen: the copies other tests start go first in the lists.
    @Test
    @Config(qualifiers = "h1000dp")
    public void theHistoryFiltersActiveAndClosedAndPagesThemAndAnInvestmentsOperations() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        assertTrue(host.tap("investments"));
        assertNotNull(host.await("Calm Harbour"));
        assertTrue(host.tap("History"));
        assertNotNull(host.await("Atlas Capital"));
        // The history opens on active copies, where Atlas Capital shows and Gale Momentum does
        // not; the closed filter swaps the two.
        assertNull(host.find("Gale Momentum"));

        assertTrue(host.tap("history_filter_closed"));
        assertNotNull(host.await("Gale Momentum"));
        assertNull(host.find("Atlas Capital"));

        assertTrue(scrollUntil(host, "history_list", "Zephyr Basket"));

        assertTrue(host.tap("Zephyr Basket"));
        assertNotNull(host.await("Increased"));
        // The operations start with Increased on screen, and Started appears only after scrolling
        // loads more rows.
        assertNull(host.find("Started"));
        assertTrue(scrollUntil(host, "history_list", "Started"));
    }

    // A tall screen: the copies other tests start go first in the lists.
    @Test
    @Config(qualifiers = "h1000dp")
    public void anInvestmentTappedWhileAPageOfTheHistoryLoadsShowsItsOperations() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        assertTrue(host.tap("investments"));
        assertTrue(host.tap("History"));
        assertNotNull(host.await("Atlas Capital"));
        // With 3000 ms of latency, the two filter switches leave a history page loading when the
        // row is tapped. The property is cleared in finally, and the operations must still arrive
        // afterwards.
        System.setProperty("standin.latency", "3000");
        try {
            assertTrue(host.tap("history_filter_closed"));
            assertTrue(host.tap("history_filter_active"));
            assertTrue(host.tap("Atlas Capital"));
        } finally {
            System.clearProperty("standin.latency");
        }
        assertNotNull(host.await("Started"));
    }

    /** The first reach of the traders list opens the onboarding over it: no navigation, menu or back until it closes; released, it stays closed after a restart. */
    @Test
    public void theOnboardingOpensOnTheFirstReachOfTheTradersStepsOnByTapAndByTimeAndNotAgainAfterARestart() throws Exception {
        AppHost host = AppHost.launch();
        assertTrue(host.tap("traders_list"));
        assertNotNull(host.await("Pick a trader"));
        // While the onboarding is open the More tab and the Filter menu are absent, and back
        // leaves the onboarding open.
        assertNull(host.find("more"));
        assertNull(host.find("Filter"));
        host.back();
        assertNotNull(host.find("Pick a trader"));

        assertTrue(host.tap("next_button"));
        assertNotNull(host.await("Start copying"));
        Thread.sleep(7100); // a page shows for seven seconds of the clock the app reads
        // After the real sleep, idling the main looper for one second runs the page switch that
        // was waiting on that time.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertNotNull(host.await("Follow your investments"));
        assertTrue(host.tap("next_button"));
        host.settle();
        assertNull(host.find("stories_progress"));
        assertNotNull(host.find("Filter"));
        assertNotNull(host.find("more"));

        // The activity is torn down fully and launched anew; the traders list then opens straight
        // to its rows with no next button, so the closed state was kept.
        host.controller.pause().stop().destroy();
        host = AppHost.launch();
        assertTrue(host.tap("traders_list"));
        assertNotNull(host.await("Atlas Capital"));
        assertNull(host.find("next_button"));
    }

    @Test
    public void aStorysSelectionShowsItsLoadingRowUntilItsTradersArrive() throws Exception {
        AppHost host = AppHost.launch();
        assertTrue(host.tap("traders_list"));
        host.closeOnboarding();
        assertNotNull(host.await("Low risk"));
        // With the latency set, tapping the story shows its progress row; once the property is
        // cleared, up to ten settles let the traders arrive and the row go.
        System.setProperty("standin.latency", "3000");
        try {
            assertTrue(host.tap("Low risk"));
            assertNotNull(host.await("progress"));
        } finally {
            System.clearProperty("standin.latency");
        }
        for (int i = 0; i < 10 && host.find("progress") != null; i++) {
            host.settle();
        }
        assertNull(host.find("progress"));
    }

    /** Scrolls the list to its end until [text] shows, as a person would while pages load. */
    private static boolean scrollUntil(AppHost host, String list, String text) throws InterruptedException {
        // Because the text must be absent first, a true return can only come from the scrolling
        // below.
        assertNull(host.find(text));
        for (int i = 0; i < 10 && host.find(text) == null; i++) {
            host.scroll(list);
            host.settle();
        }
        return host.find(text) != null;
    }

    /** The text of [field] in the list's topmost row that has it. */
    private static String firstRow(AppHost host, String list, int field) {
        ViewGroup rows = (ViewGroup) host.find(list);
        // Children are scanned in layout order; rows without the field are skipped, and null is
        // returned when no row has it.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View view = rows.getChildAt(i).findViewById(field);
            if (view instanceof TextView) {
                return ((TextView) view).getText().toString();
            }
        }
        return null;
    }
}
