/*
 * Each test opens the promo screen through AppHost.openPromo, moves through it by view names and
 * visible texts, and asserts on what then shows. Texts expected to appear are checked with await,
 * and texts expected to be absent with find. Every test wraps its steps in a try whose finally
 * clears the ctand.promo system property.
 */
package com.pellaza.ctand;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The birthday tournament's ticket search and its results, from the app's start against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class TournamentTest {
    @Test
    public void theTicketSearchFindsTheUsersTicketsByTheirDigits() throws Exception {
        // The finally runs even when an assertion fails, so whatever the property holds cannot
        // reach tests that run later in the same JVM.
        try {
            AppHost host = AppHost.openPromo("Birthday tournament");
            assertTrue(host.tap("tickets_button"));

            assertTrue(host.tap("search"));
            assertTrue(host.type("search_field", "1012"));
            assertNotNull(host.await("Ticket #101201"));
            // The digits 9999 do not occur in 101201, so after one settle that ticket must be gone
            // from the search results.
            assertTrue(host.type("search_field", "9999"));
            host.settle();
            assertNull(host.find("Ticket #101201"));
        } finally {
            System.clearProperty("ctand.promo");
        }
    }

    @Test
    public void aResultsTourRowOpensTheTicketsAtThatTour() throws Exception {
        try {
            AppHost host = AppHost.openPromo("Birthday tournament");
            assertTrue(host.tap("results_button"));
            assertTrue(host.tap("Results of Tour 1"));
            assertTrue(host.scroll("results_list"));
            assertTrue(host.tap("Tour 1"));
            assertNotNull(host.await("Ticket #101201"));
        } finally {
            System.clearProperty("ctand.promo");
        }
    }

    @Test
    public void aTourWithPublishedResultsShowsTheRatingWithTheUsersPlaceAndTheirPrize() throws Exception {
        try {
            AppHost host = AppHost.openPromo("Birthday tournament");
            assertTrue(host.tap("results_button"));
            assertTrue(host.tap("Results of Tour 1"));

            assertNotNull(host.await("Rating of Tour 1"));
            assertNotNull(host.await("id 1001 (you)"));
            assertNotNull(host.await("You won: $200"));
            assertNull(host.find("Results of Grand finale"));
        } finally {
            System.clearProperty("ctand.promo");
        }
    }
}
