package com.pellaza.ctand;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The birthday tournament's ticket search, from the app's start against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class TournamentTest {
    @Test
    public void theTicketSearchFindsTheUsersTicketsOfEveryTourByTheirDigits() throws Exception {
        System.setProperty("ctand.promo", "true");
        try {
            AppHost host = AppHost.launch();
            assertTrue(host.tap("promo"));
            assertNotNull(host.await("Easy summer"));
            assertTrue(host.scroll("promotions_list"));
            assertTrue(host.tap("Birthday tournament"));
            assertNotNull(host.await("Join Tour 2"));
            assertTrue(host.tap("join_button"));
            host.settle();
            assertTrue(host.tap("tickets_button"));
            assertNotNull(host.await("Ticket #201201"));

            assertTrue(host.tap("search"));
            assertNotNull(host.await("search_field"));
            assertTrue(host.type("search_field", "1201"));
            assertNotNull(host.await("Ticket #101201"));
            assertNotNull(host.await("Ticket #201201"));
            assertTrue(host.type("search_field", "2012"));
            host.settle();
            assertNull(host.find("Ticket #101201"));
        } finally {
            System.clearProperty("ctand.promo");
        }
    }
}
