/*
 * Walks the referral screen and the risk-free promo for Anna, Budi, Eko and Gita, each reached
 * through a helper. referralScreen signs in, waits for the user's name and opens the referral row.
 * riskFreePromo sets the ctand.promo property first and then opens the "Risk-free investment"
 * promo. Tests that create investments on the server routes undo them in finally blocks, and the
 * property is cleared after every test.
 */
package com.pellaza.ctand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import com.pellaza.ctand.common.network.model.rest.InvestmentStatus;

import standin.InvestmentRoutes;
import standin.RiskFreeRoutes;
import standin.UserRoutes;

/** The risk-free promo and the referral programme, walked from the app's start against the stand-in, each for the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class RiskReferralTest {
    @After
    public void resetStandIn() {
        // Only riskFreePromo sets the property. Clearing an unset property does nothing, so this
        // runs after every test.
        System.clearProperty("ctand.promo");
    }

    private static AppHost referralScreen(String email, String password, String name) throws Exception {
        AppHost host = AppHost.signIn(email, password);
        assertNotNull(host.await(name));
        assertTrue(host.tap("more_referral"));
        return host;
    }

    private static AppHost riskFreePromo(String email, String password, String name) throws Exception {
        // Set before signIn so that the app starts with the promo tab on.
        System.setProperty("ctand.promo", "true");
        AppHost host = AppHost.signIn(email, password);
        assertNotNull(host.await(name));
        return AppHost.openPromo(host, "Risk-free investment");
    }

    @Test
    public void theReferralLinkIsCopiedAndSharedFromItsDialog() throws Exception {
        AppHost host = referralScreen("anna@example.com", "secret1", "Anna Weber");
        assertNotNull(host.await("Invite friends"));
        assertTrue(host.tap("invite"));
        // The invite dialog shows Anna's referral link.
        assertNotNull(host.await("https://invite.example/r/1001"));

        assertTrue(host.tap("copy"));
        ClipboardManager clipboard = host.activity().getSystemService(ClipboardManager.class);
        assertEquals("https://invite.example/r/1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        assertTrue(host.tap("share_button"));
        // settle lets the share request go out before the started intent is read.
        host.settle();
        // The share goes through a chooser. The chooser's EXTRA_INTENT holds the send intent,
        // whose EXTRA_TEXT carries the link.
        Intent chooser = Shadows.shadowOf(host.activity()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://invite.example/r/1001", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aReferralsRowOpensItsTransaction() throws Exception {
        AppHost host = referralScreen("anna@example.com", "secret1", "Anna Weber");
        assertNotNull(host.await("Referral ID 2"));
        assertTrue(host.tap("Referral ID 2"));
        // The row opens its transaction, shown by the id 700002.
        assertNotNull(host.await("700002"));
    }

    @Test
    public void anotherUserGetsTheStatusOfTheirDataAndUpReturnsToMore() throws Exception {
        AppHost host = referralScreen("budi@example.com", "secret2", "Budi Santoso");
        assertNotNull(host.await("You met the conditions: your award comes when the period ends."));
        // Budi is given a status message and no invite button.
        assertNull(host.find("invite"));

        // The toolbar's up button is found by its description.
        assertTrue(host.tap("Navigate up"));
        assertNotNull(host.await("more_referral"));
        // Up returns to More inside the same activity rather than finishing it.
        assertTrue(!host.activity().isFinishing());
    }

    @Test
    public void aFishSeesItsInvestmentConditionsInTheInvestDialog() throws Exception {
        AppHost host = referralScreen("eko@example.com", "secret3", "Eko Prasetyo");
        assertNotNull(host.await("investment_progress"));
        assertTrue(host.tap("investment_progress"));
        // Eko's investment dialog shows $0 against /$100 and a count against /1.
        assertNotNull(host.await("/$100"));
        assertNotNull(host.find("$0"));
        assertNotNull(host.find("/1"));
    }

    @Test
    public void aFishsConditionsFollowItsDataAndAPullReloadsThem() throws Exception {
        AppHost host = referralScreen("eko@example.com", "secret3", "Eko Prasetyo");
        try {
            assertNotNull(host.await("Verification: 1 of 3 steps"));
            // Before Eko invests, the investment condition is at 0%.
            assertNotNull(host.find("Investment conditions: 0%"));
            host.back();
            assertTrue(host.tap("traders_list"));
            host.closeOnboarding();
            assertNotNull(host.await("Equinox FX"));
            assertTrue(host.tap("Equinox FX"));
            assertNotNull(host.await("trader_card_start_copying"));
            assertTrue(host.tap("trader_card_start_copying"));
            // Eko invests 300 by copying Equinox FX. awaitGone waits for the form to close.
            assertTrue(host.type("investment_amount", "300"));
            assertTrue(host.tap("investment_submit"));
            assertTrue(host.awaitGone("investment_amount"));

            assertTrue(host.tap("more"));
            assertTrue(host.tap("more_referral"));
            // Reopening the referral screen still shows 0%. Only the pull on referral_content
            // loads the new 100%.
            assertNotNull(host.await("Investment conditions: 0%"));
            assertTrue(host.pull("referral_content"));
            assertNotNull(host.await("Investment conditions: 100%"));
            // After the reload, the SwipeRefreshLayout around the content must have stopped its
            // refresh indicator.
            assertFalse(((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) host.find("referral_content").getParent()).isRefreshing());
        } finally {
            // Runs even when an assertion fails, so the investment on 5000105 is always removed.
            dropInvestments(5000105L);
        }
    }

    @Test
    public void aReferralWhoMissedThePeriodIsDisqualified() throws Exception {
        AppHost host = referralScreen("gita@example.com", "secret4", "Gita Putri");
        assertNotNull(host.await("You can no longer take part in the programme. See the terms and conditions."));
    }

    @Test
    public void aFishStartsItsPhoneCheckFromTheVerificationDialog() throws Exception {
        AppHost host = referralScreen("eko@example.com", "secret3", "Eko Prasetyo");
        assertNotNull(host.await("verification_progress"));
        assertTrue(host.tap("verification_progress"));
        assertNotNull(host.await("Confirm phone"));
        assertTrue(host.tap("verification_phone"));
        assertNotNull(host.await("phone_code"));
    }

    @Test
    public void aUserWhoTookTheOfferWithoutInvestingIsAskedForTraders() throws Exception {
        AppHost host = riskFreePromo("budi@example.com", "secret2", "Budi Santoso");
        // Budi took the offer without investing, so the promo asks him to choose traders.
        assertNotNull(host.await("show_traders"));
    }

    @Test
    public void theRiskFreeResultsShowEachInvestmentsResultAndTheTotal() throws Exception {
        AppHost host = riskFreePromo("anna@example.com", "secret1", "Anna Weber");
        assertNotNull(host.await("Atlas Capital"));
        // Each investment's result is shown, here -$12.50. The list is scrolled to reach the
        // total, $7.90.
        assertNotNull(host.find("-$12.50"));
        assertNotNull(host.find("Add investment"));
        assertTrue(host.scroll("risk_free_results"));
        assertNotNull(host.await("$7.90"));
    }

    @Test
    public void aNewUserTakesTheOfferPicksARecommendedTraderAndSeesTheNewItem() throws Exception {
        try {
            AppHost host = riskFreePromo("eko@example.com", "secret3", "Eko Prasetyo");
            assertNotNull(host.await("Up to 3 investments of up to $500: a loss is refunded."));
            assertTrue(host.tap("risk_free_take"));
            // The three risk levels are offered, and show_traders stays disabled until one of them
            // is chosen.
            assertNotNull(host.await("Medium"));
            assertNotNull(host.find("Low"));
            assertNotNull(host.find("High"));
            assertFalse(host.find("show_traders").isEnabled());
            assertTrue(host.tap("Medium"));
            assertTrue(host.tap("show_traders"));
            assertNotNull(host.await("Equinox FX"));
            assertTrue(host.tap("Equinox FX"));

            // Reached from the promo, the trader card offers a risk-free copy.
            assertNotNull(host.await("Start copying risk-free"));
            assertTrue(host.tap("Start copying risk-free"));
            assertNotNull(host.await("investment_amount"));
            assertTrue(host.type("investment_amount", "200"));
            assertTrue(host.tap("investment_submit"));
            assertTrue(host.awaitGone("investment_amount"));
            // The 200 invested is confirmed on the card before the test leaves.
            assertNotNull(host.await("Already invested: $200.00"));
            // Three back steps return to the promo, which now lists the new investment as Active.
            for (int i = 0; i < 3; i++) host.back();
            assertNotNull(host.await("risk_free_results"));
            assertNotNull(host.await("Equinox FX"));
            assertNotNull(host.find("Active"));
        } finally {
            // Eko is offered the investment again; the copy stops, so the live ticker moves the other traders as before.
            RiskFreeRoutes.riskFree(UserRoutes.EKO).investments.forEach(i -> i.status = InvestmentStatus.CLOSED);
            // The investments are closed through the entry that riskFree(EKO) returns before that
            // entry is removed from RISK_FREE.
            RiskFreeRoutes.RISK_FREE.remove(UserRoutes.EKO);
            dropInvestments(5000105L);
        }
    }

    @Test
    public void signedOutTheOfferShowsOnceItsTermsArrive() throws Exception {
        // openPromo given only a name starts signed out.
        AppHost host = AppHost.openPromo("Risk-free investment");
        assertNotNull(host.await("Up to 3 investments of up to $500: a loss is refunded."));
        assertNotNull(host.find("risk_free_take"));
    }

    /** The investments of [account] are gone again, so its user's referral conditions are as before. */
    private static void dropInvestments(long account) {
        // removeIf drops every investment whose investAccountId is this account, whichever test
        // made it.
        InvestmentRoutes.INVESTMENTS.removeIf(i -> i.investAccountId == account);
    }
}
