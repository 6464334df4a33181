/*
 * Changes a referral user held by the servers so that the signed-in user's friend meets the
 * programme's conditions, then checks that the alert shows on the first opening and the
 * programme's screen after that. The friend's values and the alerted set of the list's first user
 * are restored in finally, because the servers' user list is shared with later tests.
 */
package com.pellaza.ctand;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.RiskFreeRoutes;

/** The small pieces that run from the app's start: the referral programme's alert. */
@RunWith(RobolectricTestRunner.class)
public class SmallPiecesTest {
    @Test
    public void aFriendsFulfilledConditionsShowTheReferralAlertOnceThenTheProgrammesScreen() throws Exception {
        RiskFreeRoutes.ReferralUser friend = RiskFreeRoutes.USERS.get(2);
        // The friend's values are saved first so that finally can put them back whatever the test
        // outcome.
        long invested = friend.invested, investments = friend.investments;
        friend.invested = 12_000;
        friend.investments = 2;
        try {
            AppHost host = AppHost.signIn("anna@example.com", "secret1");
            assertNotNull(host.await("Anna Weber"));
            assertTrue(host.tap("more_referral"));
            assertNotNull(host.await("Your friend met the conditions"));
            assertNotNull(host.find("Referral ID 3 verified and invested in time."));
            assertNotNull(host.find("$50.00"));

            // Opening the referral entry again shows the programme's screen, since the alert has
            // already been recorded as shown.
            host.back();
            assertTrue(host.tap("more_referral"));
            assertNotNull(host.await("Invite friends"));
        } finally {
            friend.invested = invested;
            friend.investments = investments;
            // Removing the friend's id from the alerted set lets the alert show again in a later
            // run.
            RiskFreeRoutes.USERS.get(0).alerted.remove(friend.id);
        }
    }
}
