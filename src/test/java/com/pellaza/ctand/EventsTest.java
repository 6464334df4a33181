package com.pellaza.ctand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The birthday tournament, the birthday gift and the easy promo, from the app's start against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    @Test
    public void theBirthdayTournamentJoinsItsCurrentTourWhoseTicketsThenShowInItsTab() throws Exception {
        try {
            AppHost host = AppHost.openPromo("Birthday tournament");
            assertNotNull(host.await("Join Tour 2"));

            assertTrue(host.tap("join_button"));
            assertTrue(host.awaitGone("Join Tour 2"));
            assertTrue(host.tap("tickets_button"));
            assertNotNull(host.await("Grand finale"));
            // The tickets screen's app bar is flat, its tabs joined to it.
            assertEquals(0f, host.find("app_bar").getElevation(), 0f);
            assertNotNull(host.await("Ticket #201201"));
            assertNull(host.find("Ticket #101201"));

            assertTrue(host.tap("Tour 1"));
            assertNotNull(host.await("Ticket #101201"));
        } finally {
            System.clearProperty("ctand.promo");
        }
    }
}
