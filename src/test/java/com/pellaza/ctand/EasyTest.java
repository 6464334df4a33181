/*
 * Runs the easy promo end to end from sign-in. Each test turns the promo on through the
 * ctand.promo system property and resets the promo routes' state, then clears the property in a
 * finally block so later tests start without it. joined brings a test to a promo already joined
 * with a chosen account. takeTheFirstPrize then spends lots on the first prize and sends a full
 * address. Together the tests cover joining, the ticking timer, the prize rows' enabled states,
 * the trade link, the terms, the lots and stock left after each prize, and the ban screen.
 */
package com.pellaza.ctand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The easy promo, from the app's start against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class EasyTest {
    @Test
    public void theEasyPromoJoinsWithAChosenAccountAndSendsAPrizeAddressOnlyWhenItsRequiredFieldsAreFilled() throws Exception {
        System.setProperty("ctand.promo", "true");
        // Resetting first means prizes and lots taken by an earlier test do not carry over, so the
        // counts asserted below hold.
        standin.EasyRoutes.reset();
        try {
            AppHost host = AppHost.signIn("anna@example.com", "secret1");
            assertTrue(host.tap("promo"));
            assertNotNull(host.await("Easy summer"));
            assertTrue(host.tap("Easy summer"));
            assertNotNull(host.await("Wireless earbuds"));
            // The timer text is captured now and compared after a few settles, so the test proves
            // it changes without relying on any particular value.
            String time = ((TextView) host.await("timer")).getText().toString();

            assertTrue(host.tap("join_button"));
            assertTrue(host.choose("5100231 · Real-MT5"));
            host.settle();
            // 12 lots is the joined account's starting count; the other tests derive their numbers
            // from it.
            assertNotNull(host.await("Joined with 5100231 · Real-MT5, 12 lots traded"));
            host.settle();
            host.settle();
            assertNotEquals(time, ((TextView) host.find("timer")).getText().toString());

            // The details' Get asks to spend the prize's lots, as the row's Get does.
            assertTrue(host.tap("Wireless earbuds"));
            host.settle();
            assertTrue(host.choose("Get the prize"));
            assertTrue(host.describeDialog().contains("Spend lots?"));
            assertTrue(host.choose("Yes, proceed"));
            assertTrue(host.type("ep_country", "Indonesia"));
            assertTrue(host.type("ep_city", "Jakarta"));
            assertTrue(host.type("ep_street", "Jalan Sudirman 5"));
            assertTrue(host.tap("ep_send"));
            // Country, city and street are filled while house and zip are empty, so the send is
            // refused with one line per missing field, joined by a newline in that order.
            assertNotNull(host.await("House: Enter numbers and Latin characters\nZip code: Enter numbers and Latin characters"));

            assertTrue(host.type("ep_house", "12"));
            assertTrue(host.type("ep_zip", "10220"));
            assertTrue(host.tap("ep_send"));
            // With all five fields filled the send goes through and the status view appears.
            assertNotNull(host.await("ep_status"));
        } finally {
            System.clearProperty("ctand.promo");
        }
    }

    @Test
    public void aJoinedUsersPrizesShowInTheirStatesWithTheTradeButtonsAndTheTerms() throws Exception {
        try {
            AppHost host = joined("5100231 · Real-MT5");
            // With 12 lots the 5-lot prize can be taken, while the 20-lot prize shows its progress
            // as 12.00 / 20 and stays disabled.
            assertTrue(host.await("Get for 5 lots").isEnabled());
            assertNotNull(host.find("12.00 / 20"));
            assertFalse(host.find("Get for 20 lots").isEnabled());
            assertTrue(host.scroll("prize_list"));
            assertNotNull(host.await("Travel backpack"));
            assertNotNull(host.find("0 left"));
            assertNotNull(host.find("Cancel"));
            assertTrue(host.tap("Trade"));
            // Robolectric's shadow of the application records the started activity, whose data is
            // the trading app link carrying the joined account's login and server.
            assertEquals("metatrader5://account?login=5100231&server=Real-MT5",
                org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
            assertTrue(host.tap("Terms and conditions"));
            assertNotNull(host.await("Each lot traded counts towards the prizes."));
        } finally {
            System.clearProperty("ctand.promo");
        }
    }

    @Test
    public void afterAPrizeIsTakenThePromoShowsTheLotsAndPrizesLeftSoAPrizeNowShortOfLotsIsDisabled() throws Exception {
        try {
            AppHost host = joined("5100231 · Real-MT5");
            takeTheFirstPrize(host);
            // Each take spends 5 lots and one item. 12 lots become 7 and the stock shows 11 left.
            // The second take leaves 2 lots, below 5, so the same Get turns disabled. Reopening
            // the promo shows 10 left.
            assertNotNull(host.await("Joined with 5100231 · Real-MT5, 7 lots traded"));
            assertNotNull(host.find("11 left"));
            takeTheFirstPrize(host);
            assertNotNull(host.await("Joined with 5100231 · Real-MT5, 2 lots traded"));
            assertFalse(host.find("Get for 5 lots").isEnabled());
            host.back();
            assertTrue(host.tap("Easy summer"));
            assertNotNull(host.await("10 left"));
            assertNotNull(host.find("Joined with 5100231 · Real-MT5, 2 lots traded"));
        } finally {
            System.clearProperty("ctand.promo");
        }
    }

    @Test
    public void aPrizesDetailsShortOfLotsCantGetIt() throws Exception {
        try {
            AppHost host = joined("5100231 · Real-MT5");
            assertNotNull(host.await("Smart watch"));
            assertTrue(host.tap("Smart watch"));
            host.settle();
            assertTrue(host.describeDialog().contains("Get the prize"));
            // The details dialog still offers Get the prize, but its action view is disabled for
            // this account's lots.
            assertFalse(host.dialog().findViewById(com.pellaza.ctand.id.R.id.action_view).isEnabled());
        } finally {
            System.clearProperty("ctand.promo");
        }
    }

    @Test
    public void aPrizeWithNoneLeftShowsItsButtonWhichOpensItsDetails() throws Exception {
        try {
            AppHost host = joined("5100231 · Real-MT5");
            assertTrue(host.scroll("prize_list"));
            assertNotNull(host.await("About the prize"));
            // The row's button stays enabled even with none of the prize left, and tapping it
            // opens the details dialog with the prize's description.
            assertTrue(host.find("About the prize").isEnabled());
            assertTrue(host.tap("About the prize"));
            host.settle();
            assertTrue(host.describeDialog().contains("A backpack for a laptop and a weekend's things."));
        } finally {
            System.clearProperty("ctand.promo");
        }
    }

    @Test
    public void aBannedAccountsUserSeesTheBanInsteadOfThePrizes() throws Exception {
        try {
            // Joining with the MT4 account shows the disqualification, its reason, and no prize
            // rows.
            AppHost host = joined("710442 · Real-MT4");
            assertNotNull(host.await("Trades hedged between your accounts"));
            assertNotNull(host.find("Your account was disqualified from the promo"));
            assertNull(host.find("Wireless earbuds"));
        } finally {
            System.clearProperty("ctand.promo");
        }
    }

    /** Gets the first prize of the list (the row's Get, which asks to spend its lots first, and the address). */
    private static void takeTheFirstPrize(AppHost host) throws Exception {
        assertNotNull(host.await("ep_get"));
        assertTrue(host.tap("ep_get"));
        assertTrue(host.describeDialog().contains("Spend lots?"));
        assertTrue(host.choose("Yes, proceed"));
        assertNotNull(host.await("ep_send"));
        // The five address fields in the form's order; all five are needed for the send to pass,
        // as the first test shows with two of them left empty.
        String[][] fields = {{"ep_country", "Indonesia"}, {"ep_city", "Jakarta"}, {"ep_street", "Jalan Sudirman 5"}, {"ep_house", "12"}, {"ep_zip", "10220"}};
        for (String[] field : fields) assertTrue(host.type(field[0], field[1]));
        assertTrue(host.tap("ep_send"));
        host.settle();
    }

    /** Signs in as anna, opens the easy promo and joins it with the account row [account]. */
    private static AppHost joined(String account) throws Exception {
        // The reset comes before sign-in, so every test that uses this helper starts from the
        // routes' initial lots and stock; the caller's finally clears the property.
        standin.EasyRoutes.reset();
        System.setProperty("ctand.promo", "true");
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        assertTrue(host.tap("promo"));
        assertNotNull(host.await("Easy summer"));
        assertTrue(host.tap("Easy summer"));
        assertNotNull(host.await("Wireless earbuds"));
        assertTrue(host.tap("join_button"));
        assertTrue(host.choose(account));
        // The join button's disappearance marks the join as done before the host is returned.
        assertTrue(host.awaitGone("join_button"));
        return host;
    }
}
