/*
 * End-to-end Robolectric tests that each start the app through AppHost, drive it by tapping,
 * typing and going back, and then assert on what the screen holds. The tests that need a system
 * property set it before launching and clear it in a finally block, so a failing assertion does
 * not leave it set for later tests in the same JVM. Waits for changing values are bounded loops of
 * host.settle() calls, so a value that never arrives fails the assertion after the loop instead of
 * hanging the run.
 */
package com.pellaza.ctand;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** One walk a job, from the app's start against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    @Test
    public void theTradersListShowsTheStandInsTradersAndSearchesThem() throws Exception {
        AppHost host = AppHost.launch();
        assertTrue(host.tap("traders_list"));
        host.closeOnboarding();
        // Atlas Capital is first shown to be in the unfiltered list, so the later null check
        // proves the search removed it rather than that it never loaded.
        assertNotNull(host.await("Atlas Capital"));

        assertTrue(host.type("search", "Calm"));
        assertNotNull(host.await("Calm Harbour"));
        // Settling after Calm Harbour appears lets the list finish updating before the
        // non-matching trader is checked to be gone.
        host.settle();
        assertNull(host.find("Atlas Capital"));
    }

    @Test
    public void aTradersCardOpensFromTheList() throws Exception {
        AppHost host = AppHost.launch();
        assertTrue(host.tap("traders_list"));
        host.closeOnboarding();
        assertTrue(host.type("search", "Calm")); // below the stories strip, his row is off the small screen
        assertNotNull(host.await("Calm Harbour"));
        assertTrue(host.tap("Calm Harbour"));

        assertNotNull(host.await("period_chip_12m"));
        // The trader's info arrives after the card: its copiers (87 in the stand-in, more once another test copies him).
        for (int i = 0; i < 40 && !host.describe().contains(" copiers"); i++) host.settle();
        // The pattern accepts 87 to 99 copiers: 87 when no other test has copied him and 88 after
        // one has; (?s) lets .* span the description's line breaks.
        assertTrue(host.describe().matches("(?s).*\\b(8[7-9]|9\\d) copiers.*"));

        host.back();
        assertNotNull(host.await("trader_name"));
        // Going back must land on the list again, shown by trader_name, without finishing the
        // activity.
        assertTrue(!host.activity().isFinishing());
    }

    // A tall screen: the copies other tests start go first in the lists.
    @Test
    @Config(qualifiers = "h1000dp")
    public void theInvestmentsTabShowsTheInvestmentsWithTheirProfitAndTheStreamMovesIt() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        assertTrue(host.tap("investments"));
        assertNotNull(host.await("Calm Harbour"));
        assertNotNull(host.find("+$9.00"));

        TextView balance = (TextView) host.await("summary_balance");
        String before = balance.getText().toString();
        // Up to 20 settles until the balance text differs from its first value; the assertion
        // after the loop fails if it never changes.
        for (int i = 0; i < 20 && before.equals(balance.getText().toString()); i++) {
            host.settle();
        }
        assertNotEquals(before, balance.getText().toString());
    }

    @Test
    public void aStreamCutByTheServerIsReopenedAfterTheReconnectDelay() throws Exception {
        // The value is in epoch seconds, two seconds from now.
        System.setProperty("standin.streams.cut", String.valueOf(System.currentTimeMillis() / 1000 + 2));
        try {
            AppHost host = AppHost.signIn("anna@example.com", "secret1");
            assertTrue(host.tap("investments"));
            TextView balance = (TextView) host.await("summary_balance");
            // Passing 7 before sampling puts the first reading after the cut time set above, so
            // the change checked below can only come from a stream that is running again.
            host.pass(7);
            String before = balance.getText().toString();
            for (int i = 0; i < 20 && before.equals(balance.getText().toString()); i++) {
                host.settle();
            }
            assertNotEquals(before, balance.getText().toString());
        } finally {
            System.clearProperty("standin.streams.cut");
        }
    }

    @Test
    public void signingInShowsTheUserOnTheMoreTabAndItsRowsOpenReferralAndEducation() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        assertNotNull(host.await("Anna Weber"));
        assertNotNull(host.find("more_verify_phone"));

        assertTrue(host.tap("more_referral"));
        assertNotNull(host.await("Invite friends"));
        // Back returns to the More tab so its education row can be tapped next.
        host.back();
        assertTrue(host.tap("more_education"));
        assertNotNull(host.await("Beginner"));
    }

    @Test
    public void thePromoTabListsTheRunningPromotionsWhenTheFlagIsOn() throws Exception {
        // The promo tab is only looked for with this flag set.
        System.setProperty("ctand.promo", "true");
        try {
            AppHost host = AppHost.launch();
            View tab = host.await("promo");
            assertNotNull(tab);
            assertTrue(host.tap("promo"));
            assertNotNull(host.await("Easy summer"));
        } finally {
            System.clearProperty("ctand.promo");
        }
    }
}
