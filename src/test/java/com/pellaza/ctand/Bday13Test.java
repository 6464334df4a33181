/*
 * Robolectric tests of the Birthday gifts promo: taking part with a chosen account, opening gifts,
 * the tickets list and its search, the finish card after the promo ends, and the about rows and
 * terms. Every test reaches the promo through openBirthdayGifts, which sets the ctand.promo
 * property and signs in as anna, and clears that property in finally. Most tests first call
 * standin.Bday13Routes.reset(), since they expect fixed counts such as three tickets held.
 * joinWithTheStandardAccount builds on openBirthdayGifts, so each join starts from the same
 * signed-in user and account.
 */
package com.pellaza.ctand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The birthday gifts, from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class Bday13Test {
    @Test
    public void theBirthdayGiftsTakePartWithTheChosenAccountAndOpenAGiftForEachTicket() throws Exception {
        try {
            standin.Bday13Routes.reset();
            AppHost host = joinWithTheStandardAccount();
            // The settle lets the closed gift's animation start before its repeat count is read.
            host.settle();
            // The closed gift's shaking repeats (Robolectric's animator gives an endless repeat as 1), the opening plays once.
            assertNotEquals(0, ((com.airbnb.lottie.LottieAnimationView) host.find("bday13GiftAnimation")).getRepeatCount());
            assertTrue(host.tap("bday13OpenGift"));
            assertNotNull(host.await("You won: Wireless earbuds"));
            // After the first gift opens, the animation has switched to the one-off opening, whose
            // repeat count is 0.
            host.settle();
            assertEquals(0, ((com.airbnb.lottie.LottieAnimationView) host.find("bday13GiftAnimation")).getRepeatCount());
            // A ticket is still left, so tapping again opens a second gift with a different prize.
            assertTrue(host.tap("bday13OpenGift"));
            assertNotNull(host.await("You won: Smart watch"));
        } finally {
            System.clearProperty("ctand.promo");
        }
    }

    @Test
    public void theTicketsRowListsTheUsersTicketsWhichTheSearchNarrows() throws Exception {
        try {
            standin.Bday13Routes.reset();
            AppHost host = joinWithTheStandardAccount();
            // Back leaves the gift screen for the promo screen that holds the tickets row.
            host.back();
            assertNotNull(host.await("Tickets held: 3"));
            assertTrue(host.tap("Tickets held: 3"));
            assertNotNull(host.await("Ticket 5021001-02"));
            assertTrue(host.type("search_src_text", "03"));
            // Typing alone is not relied on to filter; the enter key submits the query 03, after
            // which only the matching ticket stays.
            assertTrue(host.enter("search_src_text"));
            host.settle();
            assertNull(host.find("Ticket 5021001-02"));
            assertNotNull(host.find("Ticket 5021001-03"));
        } finally {
            System.clearProperty("ctand.promo");
        }
    }

    @Test
    public void aGiftOpenedTakesItsTicketOffTheTicketsScreen() throws Exception {
        try {
            standin.Bday13Routes.reset();
            AppHost host = joinWithTheStandardAccount();
            assertTrue(host.tap("bday13OpenGift"));
            assertNotNull(host.await("You won: Wireless earbuds"));
            // Opening one of the three gifts uses up a ticket, so the row reads 2 and ticket 01 is
            // gone while 02 remains.
            host.back();
            assertNotNull(host.await("Tickets held: 2"));
            assertTrue(host.tap("Tickets held: 2"));
            assertNotNull(host.await("Ticket 5021001-02"));
            assertNull(host.find("Ticket 5021001-01"));
        } finally {
            System.clearProperty("ctand.promo");
        }
    }

    @Test
    public void onceThePromoEndsTheFinishCardShows() throws Exception {
        // An end time 60 seconds in the past, in epoch seconds; this test joins nothing, so the
        // finish card is the one for a user who did not take part.
        System.setProperty("standin.bday13.end", String.valueOf(System.currentTimeMillis() / 1000 - 60));
        try {
            standin.Bday13Routes.reset();
            AppHost host = openBirthdayGifts();
            assertNotNull(host.await("We are sorry: you did not take part in the birthday gifts."));
            assertNotNull(host.find("See you in another promo!"));
        } finally {
            System.clearProperty("standin.bday13.end");
            System.clearProperty("ctand.promo");
        }
    }

    @Test
    public void theBirthdayGiftsAboutRowsShowTheGuaranteedGiftsAndOpenTheTerms() throws Exception {
        try {
            AppHost host = openBirthdayGifts();
            assertNotNull(host.await("Guaranteed gifts"));
            // The guaranteed gifts list lies below the first rows and is reached by scrolling the
            // about list.
            assertTrue(host.scroll("bday13About"));
            assertNotNull(host.await("Smartphone, Wireless earbuds, Smart watch, Fitness bracelet, Power bank"));
            assertTrue(host.tap("Terms and conditions"));
            assertNotNull(host.await("Trade 1 lot to get a ticket; each ticket opens one gift."));
            // The about list is no longer found once the terms are shown.
            assertNull(host.find("bday13About"));
        } finally {
            System.clearProperty("ctand.promo");
        }
    }

    /** Signs in as anna and opens the Birthday gifts from the Promo tab, as a person would. */
    private static AppHost openBirthdayGifts() throws Exception {
        // Set before AppHost.signIn starts the app, so the flag is in place from launch; each
        // caller clears it in finally.
        System.setProperty("ctand.promo", "true");
        return AppHost.openPromo(AppHost.signIn("anna@example.com", "secret1"), "Birthday gifts");
    }

    /** Opens the Birthday gifts from the Promo tab and takes part with account 5021001, as a person would. */
    private static AppHost joinWithTheStandardAccount() throws Exception {
        AppHost host = openBirthdayGifts();
        assertNotNull(host.await("Choose account"));
        // The choose-account button opens the list of accounts to take part with.
        assertTrue(host.tap("bday13Button"));
        assertNotNull(host.await("5021001 · Standard"));
        assertTrue(host.tap("5021001 · Standard"));
        assertTrue(host.tap("bday13Continue"));
        // The waiting-gift screen shows that taking part succeeded, and the host is returned on
        // that screen.
        assertNotNull(host.await("Your gift is waiting"));
        return host;
    }
}
