package com.pellaza.ctand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The birthday tournament's tickets counter and results timer, from the app's start against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class Bday12CounterTest {
    @Test
    public void theTicketsCounterCountsTheTicketsOfTheTourOnTheSelectedPage() throws Exception {
        try {
            AppHost host = AppHost.openPromo("Birthday tournament");
            assertTrue(host.tap("tickets_button"));

            // The current tour, which the user has not joined yet: no tickets.
            assertNotNull(host.await("Trade in this tour to get your first tickets"));
            assertNotNull(host.await("Get tickets"));

            // A tour that is over: its tickets, and no way to get more.
            assertTrue(host.tap("Tour 1"));
            assertNotNull(host.await("4"));
            assertEquals("4", ((TextView) host.find("counter_total")).getText().toString());
            assertNull(host.find("counter_get_more"));
            // Tickets of two apps: the apps' rows show, the one without tickets does not.
            assertNotNull(host.find("counter_investment"));
            assertNull(host.find("counter_pa_trade"));
        } finally {
            System.clearProperty("ctand.promo");
        }
    }

    @Test
    public void theResultsScreenCountsDownToTheCurrentToursResults() throws Exception {
        try {
            AppHost host = AppHost.openPromo("Birthday tournament");
            assertTrue(host.tap("results_button"));

            assertNotNull(host.await("Tour 2 results"));
            assertTrue(((TextView) host.find("timer_subtitle")).getText().toString().endsWith("UTC+3"));
            // The stand-in publishes them five days after the tour's end, twenty days from now.
            assertTrue(((TextView) host.find("timer")).getText().toString().matches("(47\\d:\\d\\d:\\d\\d)|(480:00:00)"));
        } finally {
            System.clearProperty("ctand.promo");
        }
    }

    @Test
    public void aWonPrizeAsksForTheAccountToGetItOnAmongTheUsersActiveRealAccounts() throws Exception {
        try {
            System.setProperty("ctand.promo", "true");
            AppHost host = AppHost.signIn("budi@example.com", "secret2");
            assertNotNull(host.await("Budi Santoso"));
            assertTrue(host.tap("promo"));
            assertNotNull(host.await("Easy summer"));
            assertTrue(host.scroll("promotions_list"));
            assertNotNull(host.await("Birthday tournament"));
            assertTrue(host.tap("Birthday tournament"));
            assertTrue(host.tap("results_button"));
            assertNotNull(host.await("Results of Tour 1"));
            assertTrue(host.tap("Results of Tour 1"));
            assertNotNull(host.await("You won: $200"));
            assertTrue(host.tap("You won: $200"));

            // The copy-trading account comes first; the demo account is left out.
            View investing = host.await("Account 5000103 (INVESTING)");
            View standard = host.await("Account 5000102 (STANDARD)");
            assertTrue(((View) investing.getParent()).getTop() < ((View) standard.getParent()).getTop());
            assertNull(host.find("Account 5000104 (STANDARD)"));
        } finally {
            System.clearProperty("ctand.promo");
        }
    }
}
