/*
 * Sets the ctand.promo property around each test and checks the promo tab's birthday tournament
 * banner and the Birthday gifts screen. Tests start from a plain launch or a sign-in. The second
 * test also sets standin.bday12.results and clears it in finally, so the property is gone even if
 * an assertion fails.
 */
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
        // Set before each test body starts the app.
        System.setProperty("ctand.promo", "true");
    }

    @After
    public void promoOff() {
        // Cleared so the JVM-wide flag does not reach later tests.
        System.clearProperty("ctand.promo");
    }

    @Test
    public void theTournamentBannerShowsTheUsersWinUntilClosedThenTheRunningTour() throws Exception {
        AppHost host = AppHost.launch();
        assertNotNull(host.await("promo"));
        assertTrue(host.tap("promo"));
        assertNotNull(host.await("You won in Tour 1!"));
        // Closing the win banner removes it. Switching to the traders list and back to the tab
        // then shows the running tour instead.
        assertTrue(host.tap("bday12_widget_close"));
        host.settle();
        assertNull(host.find("You won in Tour 1!"));

        assertTrue(host.tap("traders_list"));
        host.closeOnboarding();
        assertTrue(host.tap("promo"));
        // The running tour's intro, or its advert once the user joined it.
        assertNotNull(host.await("bday12_widget_title"));
        // startsWith is used because the title may go on after "Birthday tournament: Tour 2".
        assertTrue(((android.widget.TextView) host.find("bday12_widget_title")).getText().toString().startsWith("Birthday tournament: Tour 2"));
    }

    @Test
    public void theWinnerBannerOfATourWhoseResultsAreNotPublishedYetOpensTheTournament() throws Exception {
        // The value is the current time in epoch seconds plus 24 * 3600 = 86400, one day ahead, so
        // Tour 1's results are not yet published when the banner is tapped.
        System.setProperty("standin.bday12.results", String.valueOf(System.currentTimeMillis() / 1000 + 24 * 3600));
        try {
            AppHost host = AppHost.launch();
            assertTrue(host.tap("promo"));
            assertNotNull(host.await("You won in Tour 1!"));
            assertTrue(host.tap("You won in Tour 1!"));
            // Tapping the win banner opens the tournament screen, shown by its about_list.
            assertNotNull(host.await("about_list"));
        } finally {
            System.clearProperty("standin.bday12.results");
        }
    }

    @Test
    public void theBirthdayGiftsTicketsRowShowsTheTicketsOfTheAccountTakingPart() throws Exception {
        AppHost host = AppHost.openPromo(AppHost.signIn("anna@example.com", "secret1"), "Birthday gifts");
        assertNotNull(host.await("Guaranteed gifts"));
        host.settle();
        // Anna may already take part. Only when "Choose account" is shown does the test join with
        // account 5021001, check that the gift is waiting, and go back. Either way it ends on the
        // screen with "Open gift".
        if (host.find("Choose account") != null) {
            assertNotNull(host.find("Tickets held: 0"));
            assertTrue(host.tap("bday13Button"));
            assertTrue(host.tap("5021001 · Standard"));
            assertTrue(host.tap("bday13Continue"));
            assertNotNull(host.await("Your gift is waiting"));
            host.back();
        }
        assertNotNull(host.await("Open gift"));
        String status = ((android.widget.TextView) host.find("bday13Status")).getText().toString();
        // The regex keeps only the number before " tickets": a status ending ": 7 tickets" becomes
        // "7". If the status does not match, the whole text is kept, and the await below fails.
        String tickets = status.replaceAll(".*: (\\d+) tickets", "$1");
        assertNotNull(host.await("Tickets held: " + tickets));
        assertNull(host.find("bday13FinishText"));
    }
}
