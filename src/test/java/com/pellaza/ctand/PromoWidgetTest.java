package com.pellaza.ctand;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The promo tab's birthday tournament banners and the Birthday-13 screen's rows, from the app's start against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PromoWidgetTest {
    @Before
    public void promoOn() {
        System.setProperty("ctand.promo", "true");
    }

    @After
    public void promoOff() {
        System.clearProperty("ctand.promo");
    }

    @Test
    public void theTournamentBannerShowsTheUsersWinUntilClosedThenTheRunningTour() throws Exception {
        AppHost host = AppHost.launch();
        assertNotNull(host.await("promo"));
        assertTrue(host.tap("promo"));
        assertNotNull(host.await("You won in Tour 1!"));
        assertTrue(host.tap("bday12_widget_close"));
        host.settle();
        assertNull(host.find("You won in Tour 1!"));

        assertTrue(host.tap("traders_list"));
        assertTrue(host.tap("promo"));
        assertNotNull(host.await("Birthday tournament: Tour 2 is on"));
        assertNull(host.find("You won in Tour 1!"));
    }
}
