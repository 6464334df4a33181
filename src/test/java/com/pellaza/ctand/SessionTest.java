/*
 * Walks one app session through sign-in, sign-out and sign-in as a second user, checking that the
 * investments and financials tabs show only the current user's items. After sign-out, settle()
 * runs pending work before find() checks that an item is gone, so its absence reflects the
 * finished screen and not a load still under way.
 */
package com.pellaza.ctand;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's one session: the areas show the signed-in user's own data, and no one's once the user signs out. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    @Test
    public void theInvestmentsAndFinancialsAreTheSignedInUsersOwn() throws Exception {
        AppHost host = AppHost.signIn("anna@example.com", "secret1");
        assertTrue(host.tap("investments"));
        assertNotNull(host.await("Calm Harbour"));
        assertTrue(host.tap("financials"));
        assertNotNull(host.await("Copy trade #5001"));

        // Sign-out is reached through the more tab, and the tabs are opened again to check that
        // nothing of the first user is still shown.
        assertTrue(host.tap("more"));
        assertTrue(host.tap("more_sign_out"));
        assertTrue(host.tap("investments"));
        host.settle();
        assertNull(host.find("Calm Harbour"));
        assertTrue(host.tap("financials"));
        host.settle();
        assertNull(host.find("Copy trade #5001"));

        assertTrue(host.tap("more"));
        // Signing in again goes through the login form by typing into its fields, not through the
        // helper used at the start.
        assertTrue(host.tap("more_sign_in"));
        assertTrue(host.type("login_email", "budi@example.com"));
        assertTrue(host.type("login_password", "secret2"));
        assertTrue(host.tap("login_sign_in"));
        assertNotNull(host.await("Budi Santoso"));
        assertTrue(host.tap("investments"));
        assertNotNull(host.await("Borneo Trend"));
        // Data of the earlier user must not survive the switch, so each tab checks both the new
        // user's item and the absence of the old one.
        assertNull(host.find("Calm Harbour"));
        assertTrue(host.tap("financials"));
        assertNotNull(host.await("Copy trade #5011"));
        assertNull(host.find("Copy trade #5001"));
    }
}
