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

/** The birthday tournament's tickets counter, results timer and getting a prize, from the app's start against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class Bday12CounterTest {
    @Test
    public void theTournamentScreenCountsTheCurrentToursTicketsAndCountsDownToItsResults() throws Exception {
        try {
            AppHost host = AppHost.openPromo("Birthday tournament");
            assertNotNull(host.await("Tour 2 results"));
            assertTrue(((TextView) host.find("timer_subtitle")).getText().toString().endsWith("UTC+3"));
            // The stand-in publishes them five days after the tour's end, twenty days from now.
            assertTrue(((TextView) host.find("timer")).getText().toString().matches("(47\\d:\\d\\d:\\d\\d)|(480:00:00)"));
            // The counter is the row below the timer: swiped to where the join button leaves the list little room.
            androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) host.await("about_list");
            for (int i = 0; i < 20 && host.find("Tickets in this tour") == null; i++) {
                list.scrollBy(0, list.getHeight() / 4);
                host.settle();
            }
            assertNotNull(host.find("Tickets in this tour"));

            // The current tour's tickets: none before the user joins it (another test may have joined it), two after.
            if (host.find("Get tickets") != null) {
                assertNotNull(host.find("Trade in this tour to get your first tickets"));
                assertNull(host.find("counter_total"));
            } else {
                assertNotNull(host.find("Get more tickets"));
                assertEquals("2", ((TextView) host.find("counter_total")).getText().toString());
                assertNotNull(host.find("counter_investment"));
                assertNotNull(host.find("counter_pa_trade"));
                assertNull(host.find("counter_tp_trade"));
            }

            // Tour 1's results are out: the counter leads to them.
            assertTrue(host.tap("counter_results"));
            assertNotNull(host.await("Results of Tour 1"));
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
