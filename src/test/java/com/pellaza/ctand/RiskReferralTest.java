package com.pellaza.ctand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import standin.RiskFreeRoutes;

/** The risk-free promo and the referral programme, walked from the app's start against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RiskReferralTest {
    @After
    public void resetStandIn() {
        System.clearProperty("ctand.promo");
        RiskFreeRoutes.offerTaken = true;
        RiskFreeRoutes.currentUser = 1;
    }

    private static AppHost referralScreen() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        assertNotNull(host.await("Anna Weber"));
        assertTrue(host.tap("more_referral"));
        assertNotNull(host.await("Invite friends"));
        return host;
    }

    private static AppHost riskFreePromo() throws Exception {
        return AppHost.openPromo("Risk-free investment");
    }

    @Test
    public void theReferralLinkIsCopiedAndSharedFromItsDialog() throws Exception {
        AppHost host = referralScreen();
        assertTrue(host.tap("invite"));
        assertNotNull(host.await("https://invite.example/r/1"));

        assertTrue(host.tap("copy"));
        ClipboardManager clipboard = host.activity().getSystemService(ClipboardManager.class);
        assertEquals("https://invite.example/r/1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        assertTrue(host.tap("share_button"));
        host.settle();
        Intent chooser = Shadows.shadowOf(host.activity()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://invite.example/r/1", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aReferralsRowOpensItsTransaction() throws Exception {
        AppHost host = referralScreen();
        assertTrue(host.tap("Referral ID 2"));
        assertNotNull(host.await("700002"));
    }

    @Test
    public void aFishSeesItsInvestmentConditionsInTheInvestDialog() throws Exception {
        RiskFreeRoutes.currentUser = 4;
        AppHost host = referralScreen();
        assertTrue(host.tap("investment_progress"));
        assertNotNull(host.await("/$100"));
        assertNotNull(host.find("$0"));
        assertNotNull(host.find("/2"));
    }

    @Test
    public void aFishStartsItsPhoneCheckFromTheVerificationDialog() throws Exception {
        RiskFreeRoutes.currentUser = 4;
        AppHost host = referralScreen();
        assertTrue(host.tap("verification_progress"));
        assertNotNull(host.await("Confirm phone"));
        assertTrue(host.tap("verification_phone"));
        assertNotNull(host.await("phone_code"));
    }

    @Test
    public void theRiskFreePromoOffersItselfUntilTakenThenAsksForTraders() throws Exception {
        RiskFreeRoutes.offerTaken = false;
        AppHost host = riskFreePromo();
        assertNotNull(host.await("Up to 3 investments of up to $500: a loss is refunded."));
        host.back();

        RiskFreeRoutes.offerTaken = true;
        List<com.pellaza.ctand.common.network.model.grpc.RiskFreeInvestmentsItem> items = List.copyOf(RiskFreeRoutes.RF_ITEMS);
        RiskFreeRoutes.RF_ITEMS.clear();
        try {
            host = riskFreePromo();
            assertNotNull(host.await("show_traders"));
        } finally {
            RiskFreeRoutes.RF_ITEMS.addAll(items);
        }
    }

    @Test
    public void theRiskFreeResultsShowEachInvestmentsResultAndTheTotal() throws Exception {
        AppHost host = riskFreePromo();
        assertNotNull(host.await("Atlas Capital"));
        assertNotNull(host.find("-$12.50"));
        assertNotNull(host.find("Add investment"));
        assertTrue(host.scroll("risk_free_results"));
        assertNotNull(host.await("$7.90"));
    }
}
