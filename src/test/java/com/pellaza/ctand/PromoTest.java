/*
 * Turns the promo tab on through the ctand.promo system property before each test and clears it
 * after. Each test then opens the tab, signed out or after signIn, and checks the archive, the
 * grand event, the home banner, the sign-in refusals and the New Year gift. The promoTab helpers
 * wait for the tab, tap it and wait for "Easy summer", so a test using them starts with the promo
 * list loaded.
 */
package com.pellaza.ctand;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The promo tab's jobs, from the app's start with the promo flag on, against the stand-in's promos. */
@RunWith(RobolectricTestRunner.class)
public class PromoTest {
    @Before
    public void promoOn() {
        // This runs before any test body, so the property is already set when AppHost.launch or
        // signIn starts the app.
        System.setProperty("ctand.promo", "true");
    }

    @After
    public void promoOff() {
        // System properties are shared by the whole JVM, so clearing the flag keeps it from
        // reaching tests that run later.
        System.clearProperty("ctand.promo");
    }

    private static AppHost promoTab() throws Exception {
        // Launches signed out.
        return promoTab(AppHost.launch());
    }

    /** The promo tab of [host], an app started with the promo flag on. */
    private static AppHost promoTab(AppHost host) throws Exception {
        assertNotNull(host.await("promo"));
        assertTrue(host.tap("promo"));
        assertNotNull(host.await("Easy summer"));
        return host;
    }

    @Test
    public void theArchiveListsTheEndedPromos() throws Exception {
        AppHost host = promoTab();
        assertTrue(host.tap("promo_archive_button"));
        assertNotNull(host.await("Easy spring"));
    }

    @Test
    public void theGrandEventTakesTheUsersRegistrationThenTheirRequestToAttend() throws Exception {
        AppHost host = promoTab(AppHost.signIn("anna@example.com", "secret1"));
        assertTrue(host.scroll("promotions_list"));
        assertNotNull(host.await("Traders party"));
        assertTrue(host.tap("Traders party"));
        // Registering raises the count by one, from 41 to 42. Attend stays disabled until then,
        // and attending changes only the status, to "requested", with the count still 42.
        assertNotNull(host.await("unregistered (41)"));
        assertFalse(host.find("grand_event_attend").isEnabled());
        assertTrue(host.tap("grand_event_register"));
        assertNotNull(host.await("registered (42)"));
        assertTrue(host.tap("grand_event_attend"));
        assertNotNull(host.await("requested (42)"));
    }

    @Test
    public void aPastGrandEventOpensFromTheArchiveWithItsInfoAndStatistic() throws Exception {
        AppHost host = promoTab(AppHost.signIn("anna@example.com", "secret1"));
        assertTrue(host.tap("promo_archive_button"));
        assertNotNull(host.await("Traders party last year"));
        assertTrue(host.tap("Traders party last year"));
        assertNotNull(host.await("fulfilled (120)"));
        assertNotNull(host.find("archived"));
        assertNotNull(host.find("The grand event of last year"));
    }

    @Test
    public void signedOutTheEasyPromoTheGrandEventTheBirthdayGiftsAndTheNewYearContestAreRefused() throws Exception {
        AppHost host = promoTab();
        // Each promo is opened from the list and must answer "Sign in first". back returns to the
        // list between them.
        assertTrue(host.tap("New Year contest"));
        assertNotNull(host.await("Sign in first"));
        host.back();
        assertTrue(host.tap("Easy summer"));
        assertNotNull(host.await("Sign in first"));
        // Easy summer's prize is not shown to a signed-out user.
        assertNull(host.find("Wireless earbuds"));
        host.back();
        // "Traders party" is opened through AppHost.openPromo rather than a plain tap.
        AppHost.openPromo(host, "Traders party");
        assertNotNull(host.await("Sign in first"));
        assertFalse(host.find("grand_event_register").isEnabled());
        host.back();
        // "Birthday gifts" is awaited after back so that the list is shown again before the tap.
        assertNotNull(host.await("Birthday gifts"));
        assertTrue(host.tap("Birthday gifts"));
        assertNotNull(host.await("Sign in first"));
    }

    @Test
    public void aHomeBannerClosedFiveTimesStaysClosed() throws Exception {
        AppHost host = promoTab();
        // closes runs from 0 to 4, five closes in all. Each close removes the banner at once. It
        // comes back after the switch to the traders list and back, since each pass starts by
        // awaiting it.
        for (int closes = 0; closes < 5; closes++) {
            assertNotNull(host.await("banner_close"));
            assertTrue(host.tap("banner_close"));
            assertNull(host.find("banner_close"));
            assertTrue(host.tap("traders_list"));
            // closeOnboarding follows every switch to the traders list, before the promo tab is
            // tapped.
            host.closeOnboarding();
            assertTrue(host.tap("promo"));
            assertNotNull(host.await("Easy summer"));
        }
        // After the fifth close and the return to the tab, settle runs and the banner must stay
        // absent.
        host.settle();
        assertNull(host.find("banner_close"));
    }

    @Test
    public void theNewYearGiftGoesToTheChosenAccount() throws Exception {
        // This test signs in and taps the tab itself, without the promoTab helpers, so it waits
        // for "New Year contest" instead of "Easy summer".
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        assertNotNull(host.await("Anna Weber"));

        assertTrue(host.tap("promo"));
        assertNotNull(host.await("New Year contest"));
        assertTrue(host.tap("New Year contest"));
        assertNotNull(host.await("Your gift: MONEY 50.00"));
        assertTrue(host.tap("Transfer to account 5000101"));
        // Sending the gift names account 5000101 and its platform. The status becomes FINISHED and
        // the transfer button goes.
        assertNotNull(host.await("Your gift: MONEY 50.00, sent to account 5000101 (TRADING_PLATFORM)"));
        assertNotNull(host.find("FINISHED"));
        assertNull(host.find("Transfer to account 5000101"));

        // Budi, signed in next, still has his own gift to send.
        host.back();
        assertTrue(host.tap("more"));
        assertTrue(host.tap("more_sign_out"));
        assertTrue(host.tap("more_sign_in"));
        assertTrue(host.type("login_email", "budi@example.com"));
        assertTrue(host.type("login_password", "secret2"));
        assertTrue(host.tap("login_sign_in"));
        assertNotNull(host.await("Budi Santoso"));
        assertTrue(host.tap("promo"));
        assertNotNull(host.await("New Year contest"));
        assertTrue(host.tap("New Year contest"));
        assertNotNull(host.await("Your gift: MONEY 50.00"));
        // Budi's gift is still ACTIVE, so Anna's transfer changed only her own gift.
        assertNotNull(host.find("ACTIVE"));
    }
}
